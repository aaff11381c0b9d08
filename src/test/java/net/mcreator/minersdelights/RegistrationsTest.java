/*
 * Checks the wiring that the mod registers once the loader has run: brewing output, throwing the
 * thunder potion, the summon's touch effect, mob classes with their attributes and spawn rules,
 * enchantment categories, creative tab membership, and client-side screens, renderers and render
 * layers. Tests that need a world build their own ServerLevel, so no state carries between them.
 * The rest query registries and the maps StandInLoader fills.
 */
package net.mcreator.minersdelights;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.minersdelights.client.gui.DrillGUIScreen;
import net.mcreator.minersdelights.enchantment.StormcloudEnchantment;
import net.mcreator.minersdelights.enchantment.ThunderstrikeEnchantment;
import net.mcreator.minersdelights.entity.ThunderPotionEntity;
import net.mcreator.minersdelights.entity.ThunderbrinerEntity;
import net.mcreator.minersdelights.entity.ZonerSnowStalkerEntity;
import net.mcreator.minersdelights.entity.ZonerSummonEntity;
import net.mcreator.minersdelights.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationsTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@Test
	void brewingMakesThunderPotionOnlyFromPotionAndShockworm() {
		ItemStack potion = new ItemStack(Items.f_42736_), shockworm = new ItemStack(MinersDelights2ModItems.SHOCKWORM);
		// Only the Items.f_42736_ base combined with shockworm yields one thunder potion. Changing
		// either input must give an empty stack.
		ItemStack out = BrewingRecipeRegistry.getOutput(potion, shockworm);
		assertSame(MinersDelights2ModItems.THUNDER_POTION, out.m_41720_());
		assertEquals(1, out.m_41613_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), shockworm).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(MinersDelights2ModItems.FLESHWORM)).m_41619_());
	}

	@Test
	void thunderPotionIsThrownAndUsedUpOutsideCreative() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		// A fixed position and yaw make the expected spawn point and velocity computable.
		player.m_6034_(3, 70, -5);
		player.m_146922_(90);
		ItemStack stack = new ItemStack(MinersDelights2ModItems.THUNDER_POTION, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		InteractionResultHolder<ItemStack> result = MinersDelights2ModItems.THUNDER_POTION.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The first use is expected to consume one of the two potions and spawn one
		// ThunderPotionEntity.
		assertEquals(InteractionResult.CONSUME, result.m_19089_());
		assertEquals(1, result.m_19095_().m_41613_());
		assertEquals(1, level.entities().size());
		ThunderPotionEntity thrown = assertInstanceOf(ThunderPotionEntity.class, level.entities().get(0));
		// The entity is expected at the player's x and z, with y = 70 + 1.62 - 0.1 = 71.52.
		assertArrayEquals(new double[] {3, 70 + 1.62 - 0.1, -5}, new double[] {thrown.m_20185_(), thrown.m_20186_(), thrown.m_20189_()}, 1e-6);
		assertSame(player, thrown.m_37282_());
		Vec3 look = player.m_20154_(), motion = thrown.m_20184_();
		// Velocity is expected to equal the player's look vector scaled by 2.
		assertArrayEquals(new double[] {look.f_82479_ * 2, look.f_82480_ * 2, look.f_82481_ * 2}, new double[] {motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-9);
		assertSame(MinersDelights2ModItems.THUNDER_POTION, thrown.m_7846_().m_41720_());
		// With the f_35937_ flag set, the stack stays at 1 but a second entity is still thrown.
		player.m_150110_().f_35937_ = true;
		MinersDelights2ModItems.THUNDER_POTION.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, stack.m_41613_());
		assertEquals(2, level.entities().size());
	}

	@Test
	void touchingZonerSummonGivesSpeedTwo() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		// A freshly created summon is touched through m_6123_, and the player is expected to get
		// f_19596_ for 60 ticks at amplifier 1.
		MinersDelights2ModEntities.ZONER_SUMMON.m_20615_(level).m_6123_(player);
		MobEffectInstance speed = player.m_21124_(MobEffects.f_19596_);
		assertEquals(List.of(60, 1), List.of(speed.m_19557_(), speed.m_19564_()));
	}

	@Test
	void mobsAreMadeWithAttributesAndSpawnOnGround() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each mob type maps to its expected class and its expected f_22276_ attribute value.
		Map<EntityType<?>, Object[]> mobs = Map.of(MinersDelights2ModEntities.ZONER_SUMMON, new Object[] {ZonerSummonEntity.class, 10.0},
				MinersDelights2ModEntities.THUNDERBRINER, new Object[] {ThunderbrinerEntity.class, 20.0},
				MinersDelights2ModEntities.ZONER_SNOW_STALKER, new Object[] {ZonerSnowStalkerEntity.class, 20.0});
		mobs.forEach((type, expected) -> {
			Entity mob = type.m_20615_(level);
			assertSame(expected[0], mob.getClass());
			assertSame(level, mob.f_19853_);
			// customClientSpawn must build the same class as m_20615_.
			assertSame(expected[0], type.customClientSpawn(null, level).getClass());
			assertEquals(expected[1], StandInLoader.attributes.get(type).getValue(Attributes.f_22276_));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
			// A fresh level has no block under pos, so the ground spawn rules must fail here.
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
		});
		// After f_50069_ is placed directly under pos, every mob type must pass the same spawn
		// check.
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		mobs.keySet().forEach(type -> assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random())));
	}

	@Test
	void enchantmentsAreForBootsAndWeapons() {
		Enchantment stormcloud = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("miners_delights2:stormcloud"));
		Enchantment thunderstrike = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("miners_delights2:thunderstrike"));
		assertInstanceOf(StormcloudEnchantment.class, stormcloud);
		assertInstanceOf(ThunderstrikeEnchantment.class, thunderstrike);
		assertEquals(EnchantmentCategory.ARMOR_FEET, stormcloud.f_44672_);
		assertEquals(EnchantmentCategory.WEAPON, thunderstrike.f_44672_);
	}

	@Test
	void creativeTabsShowAndHoldTheModContent() {
		// Each tab's icon must be the given mod item.
		assertSame(MinersDelights2ModItems.OPINITE_ORE, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS.m_40786_().m_41720_());
		assertSame(MinersDelights2ModItems.STEEL_INGOT, MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS.m_40786_().m_41720_());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("miners_delights2"))
				assertSame(item == MinersDelights2ModItems.FLESHWORM_SOUP ? null : item instanceof BlockItem ? MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_BLOCKS
						: MinersDelights2ModTabs.TAB_MINERS_DELIGHTS_ITEMS, item.m_41471_(), item.getRegistryName().toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientSetupRegistersScreenRenderersAndLayers() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		// The extra menu data is a buffer that carries block position (1, 2, 3).
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3));
		assertInstanceOf(DrillGUIScreen.class, MenuScreens.create(MinersDelights2ModMenus.DRILL_GUI, 0, player.m_150109_(), data, new TextComponent("")));
		assertInstanceOf(ThrownItemRenderer.class, StandInLoader.renderers.get(MinersDelights2ModEntities.THUNDER_POTION));
		Map<EntityType<?>, String> textures = Map.of(MinersDelights2ModEntities.ZONER_SUMMON, "slime", MinersDelights2ModEntities.THUNDERBRINER, "thunderbriner",
				MinersDelights2ModEntities.ZONER_SNOW_STALKER, "snowstalker");
		textures.forEach((type, name) -> {
			// The raw cast allows m_5478_ to be called on a renderer fetched as Object. The
			// texture is resolved for a freshly created entity.
			ResourceLocation texture = ((EntityRenderer) StandInLoader.renderers.get(type)).m_5478_(type.m_20615_(player.f_19853_));
			assertEquals(new ResourceLocation("miners_delights2", "textures/" + name + ".png"), texture);
			// The texture must also exist as a resource on the test classpath under
			// /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
		});
		// Exactly these ten blocks have a render layer predicate; adding a layered block means
		// adding it here.
		assertEquals(Set.of(MinersDelights2ModBlocks.AEROSTONE, MinersDelights2ModBlocks.ZONER_BEACON, MinersDelights2ModBlocks.ZONERGRASS, MinersDelights2ModBlocks.ZONER_SHROOM,
				MinersDelights2ModBlocks.ANTI_ZONER_MUSHROOM, MinersDelights2ModBlocks.ZONER_DRILL, MinersDelights2ModBlocks.ACTIVE_DRILL_EXP, MinersDelights2ModBlocks.ACTIVE_DRILL,
				MinersDelights2ModBlocks.ACTIVE_DRILL_EXP_COVER, MinersDelights2ModBlocks.ACTIVE_DRILL_COVER_S), ItemBlockRenderTypes.BLOCKS.keySet());
		// Each block predicate must accept m_110463_ and reject m_110466_, whereas both fluids map
		// to m_110466_.
		ItemBlockRenderTypes.BLOCKS.values().forEach(layer -> assertTrue(layer.test(RenderType.m_110463_()) && !layer.test(RenderType.m_110466_())));
		assertEquals(Map.of(MinersDelights2ModFluids.ZONER_SPINAL_FLUID, RenderType.m_110466_(), MinersDelights2ModFluids.FLOWING_ZONER_SPINAL_FLUID, RenderType.m_110466_()),
				ItemBlockRenderTypes.FLUIDS);
	}
}
