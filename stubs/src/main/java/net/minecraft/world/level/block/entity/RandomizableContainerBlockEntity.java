// Stand-in for Minecraft 1.17.1: a container block entity over a list of stacks (no loot tables in the stand-in).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> stacks);

	protected boolean m_59631_(CompoundTag tag) {
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		return false;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	/**
	 * Marks nothing as changed here, unlike Minecraft.
	 */
	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_7086_().get(slot);
		return stack.m_41619_() || count <= 0 ? ItemStack.f_41583_ : stack.m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return m_7086_().set(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
	}

	/**
	 * Always true; Minecraft also requires the block entity still present and the player within 8
	 * blocks.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		m_7086_().replaceAll(stack -> ItemStack.f_41583_);
	}
}
