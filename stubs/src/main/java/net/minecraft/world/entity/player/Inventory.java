// Stand-in for Minecraft 1.17.1: a player's 36 slots (0-8 the hotbar, with the selected one in hand).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public boolean m_36054_(ItemStack stack) {
		int count = stack.m_41613_();
		for (ItemStack slot : f_35974_)
			if (!stack.m_41619_() && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, placed);
				stack.m_41774_(placed.m_41613_());
			}
		return stack.m_41613_() < count;
	}

	/**
	 * Counts the 36 main slots only; Minecraft's inventory also holds armour and offhand, 41 in
	 * all.
	 */
	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public boolean m_7983_() {
		return f_35974_.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return f_35974_.get(slot).m_41619_() ? ItemStack.f_41583_ : f_35974_.get(slot).m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = f_35974_.get(slot);
		f_35974_.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}

	/**
	 * Always true here, unlike Minecraft, which refuses once the player is removed or farther than
	 * 8 blocks.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		f_35974_.replaceAll(stack -> ItemStack.f_41583_);
	}
}
