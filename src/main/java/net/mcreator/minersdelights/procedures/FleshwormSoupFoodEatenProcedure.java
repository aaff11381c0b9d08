/*
 * Gives a living entity ZONER_INFECTION for 600 ticks (30 seconds at 20 ticks a second) at
 * amplifier 0, with both flags false; a null or non-living entity is skipped.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FleshwormSoupFoodEatenProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MinersDelights2ModMobEffects.ZONER_INFECTION, 600, 0, false, false));
    }
}
