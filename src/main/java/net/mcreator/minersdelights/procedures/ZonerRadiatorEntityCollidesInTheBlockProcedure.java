/*
 * Gives a living entity without CANCER that effect at level 0 for 1200 ticks (60 seconds), then
 * swaps an empty battery in either hand for one heavy-duty battery. Each hand is checked and
 * replaced on its own.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZonerRadiatorEntityCollidesInTheBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An entity that already has CANCER is skipped, so its current level and remaining time
        // are not reset to level 0.
        if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MinersDelights2ModMobEffects.CANCER) : false) == false) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MinersDelights2ModMobEffects.CANCER, 1200, 0, false, false));
        }
        // Empty batteries held in either hand get charged
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MinersDelights2ModItems.EMPTY_BATTERY) {
            if (entity instanceof LivingEntity _entity) {
                // The whole held stack is replaced by a single battery, so holding several empty
                // batteries leaves only one heavy-duty battery in that hand.
                ItemStack _setstack = new ItemStack(MinersDelights2ModItems.HEAVY_DUTY_BATTERY);
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // For a server player, the inventory is notified of the change after the hand is
                // set.
                if (_entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.m_150109_().m_6596_();
            }
        }
        // The off hand is checked separately, so empty batteries in both hands are each replaced
        // in one call.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MinersDelights2ModItems.EMPTY_BATTERY) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = new ItemStack(MinersDelights2ModItems.HEAVY_DUTY_BATTERY);
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                if (_entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.m_150109_().m_6596_();
            }
        }
    }
}
