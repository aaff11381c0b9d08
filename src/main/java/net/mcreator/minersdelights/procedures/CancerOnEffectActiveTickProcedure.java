/*
 * Maps the current level of the CANCER effect on an entity to a set of hidden vanilla effects,
 * each lasting 60 ticks (three seconds at 20 ticks per second). Higher levels add more effects and
 * raise their amplifiers, so level 0 gives one effect while level 3 and above give five; nothing
 * is kept between calls.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CancerOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The level is read from the CANCER instance and falls back to 0 when the entity is not
        // living or lacks CANCER, so a living entity without the effect still lands in this first
        // branch; the same read is repeated in every else-if below.
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinersDelights2ModMobEffects.CANCER)
                ? _livEnt1.m_21124_(MinersDelights2ModMobEffects.CANCER).m_19564_() : 0) == 0) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
        } else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinersDelights2ModMobEffects.CANCER)
                ? _livEnt2.m_21124_(MinersDelights2ModMobEffects.CANCER).m_19564_() : 0) == 1) {
            // For example, level 1 gives the first effect at amplifier 1 plus two others at
            // amplifier 0.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
        } else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MinersDelights2ModMobEffects.CANCER)
                ? _livEnt3.m_21124_(MinersDelights2ModMobEffects.CANCER).m_19564_() : 0) == 2) {
            // Level 2 applies four effects with amplifiers 2, 1, 2 and 1; the two false arguments
            // make them non-ambient and hide their particles, as in every call here.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
        } else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MinersDelights2ModMobEffects.CANCER)
                ? _livEnt4.m_21124_(MinersDelights2ModMobEffects.CANCER).m_19564_() : 0) >= 3) {
            // Any level of 3 or more shares this strongest set, so level 5 behaves exactly like
            // level 3; a negative level matches no branch and applies nothing.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 3, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 3, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, false));
        }
    }
}
