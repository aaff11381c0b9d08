/*
 * Gives a living entity three effects for 10000 ticks each, with amplifiers 1, 2 and 1. A null or
 * non-living entity gets nothing.
 */
package net.mcreator.minersdelights.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SyringeFoodEatenProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each effect is added with its own instanceof check, so all three go to the same living
        // entity in this order.
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10000, 1, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000, 2, false, false));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10000, 1, false, false));
    }
}
