/*
 * Chooses a drill step from the block directly below the given position. If that block is neither
 * Blocks.f_50016_ nor DRILL_STOP, a vanilla block is placed above, and the block below is dropped
 * as items and removed. If it is DRILL_STOP, the block at the position becomes ZONER_DRILL and
 * keeps its properties and block entity data. Otherwise nothing changes.
 */
package net.mcreator.minersdelights.procedures;

import java.util.Map;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ActiveDrillCoverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The int casts truncate toward zero, so x = -0.5 gives block column 0, not -1.
		if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_ ? 1 : 0) == 0 && (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MinersDelights2ModBlocks.DRILL_STOP
				? 1 : 0) == 0) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState _bs = Blocks.f_50652_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name. A name the new block lacks yields null and
					// is skipped, and a value it rejects throws and is silently dropped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and also sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			// A bare LevelAccessor skips both the drop and the removal, leaving the lower block in
			// place.
			if (world instanceof Level _level) {
				// Drops are taken from the lower state before it is removed, and the false flag
				// below keeps it from dropping twice.
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)), _level, new BlockPos((int) x, (int) (y - 1), (int) z));
				world.m_46961_(new BlockPos((int) x, (int) (y - 1), (int) z), false);
			}
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MinersDelights2ModBlocks.DRILL_STOP) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MinersDelights2ModBlocks.ZONER_DRILL.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Keep the block entity data across the block swap
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					// The data must be saved, and the old block entity marked removed, before the
					// swap replaces it.
					_bnbt = _be.m_6945_(new CompoundTag());
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// If the new block creates no block entity, the saved data is discarded, and a
					// failed load is ignored.
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
	}
}
