/*
 * Removes the mod's CANCER effect from the given entity if it is a LivingEntity; a null or any
 * other entity is left unchanged.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChemotherapeuticSyringeFoodEatenProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MinersDelights2ModMobEffects.CANCER);
    }
}
