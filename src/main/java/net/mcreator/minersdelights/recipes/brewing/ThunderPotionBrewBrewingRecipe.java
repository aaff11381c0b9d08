/*
 * Registers a Forge brewing recipe when common setup runs. The recipe turns an input stack whose
 * item is Items.f_42736_ into a new THUNDER_POTION stack when SHOCKWORM is the ingredient.
 */
package net.mcreator.minersdelights.recipes.brewing;

import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThunderPotionBrewBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The registration is queued with enqueueWork so it runs on the main thread rather than
		// during parallel mod setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ThunderPotionBrewBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42736_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == MinersDelights2ModItems.SHOCKWORM;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any other pair returns ItemStack.f_41583_ and a
		// matching pair gets a fresh stack on each call.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(MinersDelights2ModItems.THUNDER_POTION);
		return ItemStack.f_41583_;
	}
}
