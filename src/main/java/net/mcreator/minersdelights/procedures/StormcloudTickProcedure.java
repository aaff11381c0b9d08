/*
 * Listens for Forge's lightning-strike event. When the struck entity's FEET-slot item carries the
 * STORMCLOUD enchantment, two effects are applied whose duration grows with the enchantment level.
 * The public execute(Entity) applies the same logic without an event, and the event argument is
 * never read in the body.
 */
package net.mcreator.minersdelights.procedures;

import javax.annotation.Nullable;

import net.mcreator.minersdelights.init.MinersDelights2ModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StormcloudTickProcedure {
    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        Entity entity = event.getEntity();
        execute(event, entity);
    }

    /**
     * Lets other code give the effects as if a strike had happened, by passing a null event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // m_44843_ gives the enchantment level on the stack, and 0 when it is absent. Non-living
        // entities are checked against the empty stack, so they never pass.
        if (EnchantmentHelper.m_44843_(MinersDelights2ModEnchantments.STORMCLOUD,
                (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
            // Duration is level × 120 ticks and amplifier is level + 1. For example, level 2 gives
            // 240 ticks at amplifier 3. The level is read again for each argument.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
                        EnchantmentHelper.m_44843_(MinersDelights2ModEnchantments.STORMCLOUD,
                                (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 120,
                        EnchantmentHelper.m_44843_(MinersDelights2ModEnchantments.STORMCLOUD,
                                (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) + 1,
                        false, false));
            // Uses the same level × 120 duration as the first effect but a fixed amplifier 0. The
            // two false flags are the ambient and particle-visibility arguments.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
                        EnchantmentHelper.m_44843_(MinersDelights2ModEnchantments.STORMCLOUD,
                                (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 120,
                        0, false, false));
        }
    }
}
