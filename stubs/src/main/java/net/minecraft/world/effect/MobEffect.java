// Stand-in for Minecraft 1.17.1 / Forge 37: a status effect (a registry entry); its hooks do nothing unless overridden.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;

	/**
	 * In this stub color is discarded, unlike Minecraft, which keeps it for the effect.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public String m_19481_() {
		return "effect." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}
}
