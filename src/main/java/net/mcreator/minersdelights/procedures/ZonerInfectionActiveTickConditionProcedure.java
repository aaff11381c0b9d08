/*
 * Runs on every active tick of the effect. Each call reapplies four effects for 600 ticks, with
 * amplifiers 0, 1, 0 and 1, so they keep being refreshed while the caller keeps ticking.
 * ZONER_INFECTION is then renewed only under the CANCER condition below.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZonerInfectionActiveTickConditionProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 0, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1, false, false));
        // The value that m_19557_ reads from the CANCER instance must equal exactly 1. Without
        // CANCER the expression yields 0, so the infection is not renewed. A value of 2 also
        // fails.
        if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinersDelights2ModMobEffects.CANCER)
                ? _livEnt2.m_21124_(MinersDelights2ModMobEffects.CANCER).m_19557_() : 0) == 1) {
            // Amplifier 0 and 600 ticks, matching the other effects renewed on this tick.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MinersDelights2ModMobEffects.ZONER_INFECTION, 600, 0, false, false));
        }
    }
}
