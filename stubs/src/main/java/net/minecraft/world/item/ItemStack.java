// Stand-in for Minecraft 1.17.1: a stack of an item with its count, damage and enchantments; saved to and read from NBT.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack split = m_41777_();
		split.m_41764_(Math.min(amount, count));
		m_41774_(split.count);
		return split;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return m_41776_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		// This stub does not apply unbreaking, unlike Minecraft, which may cancel each point of
		// damage by chance.
		damage += amount;
		return damage >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return m_41619_() ? 0 : enchantments.getOrDefault(enchantment, 0);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && a.enchantments.equals(b.enchantments);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		tag.m_128344_("Count", (byte) count);
		if (damage > 0)
			tag.m_128405_("Damage", damage);
		// This stub saves enchantments as one compound keyed by id. Minecraft keeps them as a list
		// of id and lvl entries inside the stack's tag.
		if (!enchantments.isEmpty()) {
			CompoundTag levels = new CompoundTag();
			enchantments.forEach((enchantment, level) -> levels.m_128405_(enchantment.getRegistryName().toString(), level));
			tag.m_128365_("Enchantments", levels);
		}
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		ResourceLocation id = new ResourceLocation(tag.m_128461_("id"));
		Item item = Items.BY_NAME.get(id);
		ItemStack stack = new ItemStack(item != null ? item : ForgeRegistries.ITEMS.getValue(id), tag.m_128445_("Count"));
		stack.damage = tag.m_128451_("Damage");
		CompoundTag levels = tag.m_128469_("Enchantments");
		for (String key : levels.m_128431_())
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(key)), levels.m_128451_(key));
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
