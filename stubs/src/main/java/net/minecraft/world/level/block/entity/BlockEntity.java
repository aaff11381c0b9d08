// Stand-in for Minecraft 1.17.1 / Forge 37: the data a block keeps at its position, with Forge's capabilities.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_142466_(CompoundTag tag) {
	}

	/**
	 * This stub adds nothing to the tag; Minecraft writes the id and x, y, z.
	 */
	public CompoundTag m_6945_(CompoundTag tag) {
		return tag;
	}

	@Nullable
	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return m_6945_(new CompoundTag());
	}

	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
	}

	/**
	 * This does nothing in this stub; Minecraft marks the chunk unsaved and updates nearby
	 * comparators.
	 */
	public void m_6596_() {
	}

	public boolean m_58901_() {
		return f_58859_;
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
