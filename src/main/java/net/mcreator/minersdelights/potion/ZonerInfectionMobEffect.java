/*
 * Defines the harmful zoner infection effect, whose tick handler runs the infection procedure on
 * the affected entity on every tick, since the tick check returns true for any duration and
 * amplifier.
 */
package net.mcreator.minersdelights.potion;

import net.mcreator.minersdelights.procedures.ZonerInfectionActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ZonerInfectionMobEffect extends MobEffect {
	public ZonerInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("zoner_infection");
	}

	@Override
	public String m_19481_() {
		return "effect.miners_delights2.zoner_infection";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ZonerInfectionActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
