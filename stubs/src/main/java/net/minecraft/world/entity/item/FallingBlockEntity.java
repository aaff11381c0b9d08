// Stand-in for Minecraft 1.17.1: a falling block: it takes the block away, goes down one block a tick and sets it again where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20712_("falling_block");
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(TYPE, level);
		m_6034_(x, y, z);
		this.blockState = state;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	@Override
	public void m_8119_() {
		BlockPos pos = new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
		if (time++ == 0) {
			if (f_19853_.m_8055_(pos).m_60734_() != blockState.m_60734_()) {
				m_146870_();
				return;
			}
			f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
		if (f_19853_.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50016_) {
			f_19853_.m_7731_(pos, blockState, 3);
			m_146870_();
		} else if (pos.m_123342_() <= 0) {
			m_146870_();
		} else {
			// In this stub the block falls exactly one block a tick, unlike Minecraft, where the
			// entity accelerates under gravity and moves by its velocity.
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
		}
	}
}
