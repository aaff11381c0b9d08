/*
 * Defines the harmful cancer effect. Its duration check returns true, so the active-tick procedure
 * runs on the affected entity on every tick. The expiry procedure runs whenever the effect is
 * removed.
 */
package net.mcreator.minersdelights.potion;

import net.mcreator.minersdelights.procedures.CancerActiveTickConditionProcedure;
import net.mcreator.minersdelights.procedures.CancerEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CancerMobEffect extends MobEffect {
	public CancerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("cancer");
	}

	@Override
	public String m_19481_() {
		return "effect.miners_delights2.cancer";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CancerActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, so attribute modifiers are already cleared when the expiry
		// procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CancerEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
