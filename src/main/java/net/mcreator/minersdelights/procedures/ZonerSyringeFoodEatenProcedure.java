/*
 * Gives a living entity three effects for 10000 ticks each, with amplifiers 1, 0 and 0, and then
 * removes CANCER. A null or non-living entity is left unchanged.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZonerSyringeFoodEatenProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 1, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10000, 0, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10000, 0, false, false));
        // CANCER is removed after the effects are added. Removing it stops the ZONER_INFECTION
        // renewal, which requires a CANCER instance to be present.
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MinersDelights2ModMobEffects.CANCER);
    }
}
