/*
 * Loads the mod through StandInLoader, then checks how many entries each Forge registry holds
 * under the miners_delights2 namespace. It also checks that entity attributes are registered, that
 * the thunder potion brewing recipe is present, and which network message was registered first.
 */
package net.mcreator.minersdelights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minersdelights.init.MinersDelights2ModEntities;
import net.mcreator.minersdelights.network.DrillGUIButtonMessage;
import net.mcreator.minersdelights.recipes.brewing.ThunderPotionBrewBrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	static int count(IForgeRegistry<?> registry) {
		// Counts only keys in the mod's namespace, so vanilla entries never affect the totals. Any
		// added or removed registration changes the expected numbers below.
		return (int) registry.getKeys().stream().filter(key -> key.getNamespace().equals("miners_delights2")).count();
	}

	@Test
	void loaderRegistersEverythingTheModDeclares() {
		StandInLoader.load();
		assertEquals(38, count(ForgeRegistries.BLOCKS));
		assertEquals(64, count(ForgeRegistries.ITEMS));
		assertEquals(5, count(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(2, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.CONTAINERS));
		assertEquals(2, count(ForgeRegistries.FLUIDS));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(18, count(ForgeRegistries.FEATURES));
		// Only three of the four mod entity types are listed. THUNDER_POTION, the fourth, is not
		// required to have attributes.
		assertTrue(StandInLoader.attributes.keySet().containsAll(java.util.List.of(MinersDelights2ModEntities.ZONER_SUMMON,
				MinersDelights2ModEntities.THUNDERBRINER, MinersDelights2ModEntities.ZONER_SNOW_STALKER)));
		assertTrue(BrewingRecipeRegistry.getRecipes().stream().anyMatch(recipe -> recipe instanceof ThunderPotionBrewBrewingRecipe));
		// Checks index 0, so the drill button message must remain the first message registered on
		// the handler.
		assertSame(DrillGUIButtonMessage.class, MinersDelights2Mod.PACKET_HANDLER.messages.get(0).type());
	}
}
