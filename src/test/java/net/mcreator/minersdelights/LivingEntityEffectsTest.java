/*
 * Exercises the mod's consumables, its two mob effects, the radiator block and the lightning
 * handler against players in fresh ServerLevel instances. Each test builds its own player, applies
 * effects or uses an item, then checks the outcome through assertEffect, which treats a duration
 * of 0 as "effect absent". The eaten() table drives the first two tests. Its rows give an item,
 * the item expected back, and then effect/duration/amplifier triples. StandInLoader.load runs once
 * before any test, and it fills the static effect fields that the table and the tests read.
 */
package net.mcreator.minersdelights;

import static net.mcreator.minersdelights.init.MinersDelights2ModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.init.MinersDelights2ModEnchantments;
import net.mcreator.minersdelights.init.MinersDelights2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LivingEntityEffectsTest {
	static MobEffect CANCER, INFECTION;

	@BeforeAll
	static void load() {
		// Runs before the two copies below, so the registry fields have been read after the loader
		// has been called.
		StandInLoader.load();
		CANCER = MinersDelights2ModMobEffects.CANCER;
		INFECTION = MinersDelights2ModMobEffects.ZONER_INFECTION;
	}

	// item, what is handed back (null: nothing), then effect, duration, amplifier (duration 0: the effect is gone)
	static Object[][] eaten() {
		// Index 0 is the item used and index 1 the item expected back; triples start at index 2.
		// ANTI_ZONER_SYRINGE has length 5, so its single triple (INFECTION, 0, 0) expects
		// infection removed. ZONER_FAT has a null container, so the first test expects the empty
		// item with count 0.
		return new Object[][]{{OPINITE_SYRINGE, SYRINGE_EMPTY, f_19604_, 10000, 1, f_19596_, 10000, 2, f_19605_, 10000, 1},
				{ZONER_SYRINGE, SYRINGE_EMPTY, f_19606_, 10000, 1, f_19598_, 10000, 0, f_19611_, 10000, 0, CANCER, 0, 0},
				{ANTI_ZONER_SYRINGE, SYRINGE_EMPTY, INFECTION, 0, 0}, {CHEMOTHERAPEUTIC_SYRINGE, SYRINGE_EMPTY, CANCER, 0, 0},
				{DILUTED_OPINITE, Items.f_42590_, f_19604_, 1600, 0, f_19596_, 1600, 1, f_19605_, 1600, 0},
				{FLESHWORM_SOUP, Items.f_42399_, INFECTION, 600, 0}, {ZONER_FAT, null, CANCER, 100, 0, INFECTION, 100, 0}};
	}

	static ServerPlayer player() {
		// A fresh level per player keeps each player's entity list separate, which the
		// dropped-container checks rely on.
		return new ServerPlayer(new ServerLevel(Level.f_46428_));
	}

	static List<Entity> entities(ServerPlayer player) {
		// The cast holds because player() always builds the player in a ServerLevel.
		return ((ServerLevel) player.f_19853_).entities();
	}

	static ItemStack eat(ServerPlayer player, Item item, int count) {
		// The stack of the given count is put in the main hand, and that held stack is passed to
		// m_5922_. Its return value is what the tests treat as the stack handed back.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return item.m_5922_(player.m_21205_(), player.f_19853_, player);
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// When duration is 0 only absence is checked. Otherwise a missing instance makes the next
		// lines throw, which fails the test.
		MobEffectInstance instance = entity.m_21124_(effect);
		if (duration == 0) {
			assertFalse(entity.m_21023_(effect), effect + " should be gone");
			return;
		}
		assertEquals(duration, instance.m_19557_(), effect + " duration");
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
	}

	@Test
	void eatingTheLastItemGivesItsEffectsAndHandsBackItsContainer() {
		for (Object[] row : eaten()) {
			ServerPlayer player = player();
			// Both mod effects start at 100 ticks, amplifier 0, so a row whose triple has duration
			// 0 proves the item removed that effect.
			player.m_7292_(new MobEffectInstance(CANCER, 100, 0, false, true));
			player.m_7292_(new MobEffectInstance(INFECTION, 100, 0, false, true));
			ItemStack back = eat(player, (Item) row[0], 1);
			// A null container means the test expects Items.f_41852_ with count 0; otherwise it
			// expects exactly one container.
			assertSame(row[1] == null ? Items.f_41852_ : row[1], back.m_41720_(), String.valueOf(row[0]));
			assertEquals(row[1] == null ? 0 : 1, back.m_41613_());
			// Walks the triples at indices 2, 5, 8 and 11; a row of length 5 yields one triple.
			for (int i = 2; i < row.length; i += 3)
				assertEffect(player, (MobEffect) row[i], (int) row[i + 1], (int) row[i + 2]);
		}
	}

	@Test
	void eatingFromALargerStackGivesTheContainerToASurvivalPlayerOnly() {
		for (Object[] row : eaten()) {
			// Rows with nothing handed back have no container to place, so they are skipped.
			if (row[1] == null)
				continue;
			Item item = (Item) row[0];
			ServerPlayer survival = player(), full = player(), creative = player();
			// From a stack of 2, one item stays in the hand and the container lands in slot 1,
			// because slot 0 holds the stack.
			ItemStack kept = eat(survival, item, 2);
			assertSame(item, kept.m_41720_(), String.valueOf(item));
			assertEquals(1, kept.m_41613_());
			assertSame(row[1], survival.m_150109_().m_8020_(1).m_41720_());
			// Fills slots 1 to 35 with full stacks so there is no room, and the container must
			// appear as the single ItemEntity in the level.
			for (int i = 1; i < 36; i++)
				full.m_150109_().m_6836_(i, new ItemStack(Items.COBBLESTONE, 64));
			eat(full, item, 2);
			assertEquals(1, entities(full).size());
			assertSame(row[1], ((ItemEntity) entities(full).get(0)).m_32055_().m_41720_());
			// With the f_35937_ flag set, the test expects the held count unchanged at 1, slot 1
			// empty and no dropped entity.
			creative.m_150110_().f_35937_ = true;
			kept = eat(creative, item, 1);
			assertSame(item, kept.m_41720_());
			assertEquals(1, kept.m_41613_());
			assertTrue(creative.m_150109_().m_8020_(1).m_41619_());
			assertTrue(entities(creative).isEmpty());
		}
	}

	@Test
	void cancerGivesTheSymptomsOfItsStageAndRenewsOneStageHigher() {
		MobEffect[] symptoms = {f_19612_, f_19597_, f_19613_, f_19599_, f_19615_};
		// One row per stage, with -1 meaning the symptom must be absent. Stage 4 reuses row 3
		// through Math.min. For example, at stage 2 symptoms[3] has amplifier 2 and symptoms[4] is
		// absent.
		int[][] amplifiers = {{0, -1, -1, -1, -1}, {1, 0, 0, -1, -1}, {2, 1, 1, 2, -1}, {3, 2, 2, 3, 0}};
		for (int stage = 0; stage <= 4; stage++) {
			ServerPlayer player = player();
			player.m_7292_(new MobEffectInstance(CANCER, 100, stage, false, true));
			player.m_8119_();
			// One m_8119_ call takes the duration from 100 to 99 and leaves the stage unchanged.
			assertEffect(player, CANCER, 99, stage);
			for (int i = 0; i < symptoms.length; i++) {
				int amplifier = amplifiers[Math.min(stage, 3)][i];
				// Each present symptom is expected at 60 ticks.
				assertEffect(player, symptoms[i], amplifier < 0 ? 0 : 60, amplifier);
			}
		}
		ServerPlayer player = player();
		// At duration 1 and stage 1, a single m_8119_ call is expected to renew the effect at 2400
		// ticks and stage 2.
		player.m_7292_(new MobEffectInstance(CANCER, 1, 1, false, true));
		player.m_8119_();
		assertEffect(player, CANCER, 2400, 2);
	}

	@Test
	void cancerComesBackAtStageOneWhenRemovedWithABucketInEitherHand() {
		// Two items plus "nothing held", each tried in both hands: six cases.
		for (Item held : new Item[]{Items.f_42446_, Items.f_42455_, null})
			for (InteractionHand hand : InteractionHand.values()) {
				ServerPlayer player = player();
				player.m_7292_(new MobEffectInstance(CANCER, 500, 3, false, true));
				if (held != null)
					player.m_21008_(hand, new ItemStack(held));
				player.m_21195_(CANCER);
				// While either item is held, removal brings the effect back at 60 ticks and
				// amplifier 1, even though it started at amplifier 3; with nothing held it stays
				// removed.
				assertEffect(player, CANCER, held == null ? 0 : 60, 1);
			}
	}

	@Test
	void zonerInfectionGivesItsSymptomsAndRenewsWhenCancerIsAtDurationOne() {
		ServerPlayer player = player();
		player.m_7292_(new MobEffectInstance(INFECTION, 100, 0, false, true));
		player.m_8119_();
		assertEffect(player, INFECTION, 99, 0);
		assertEffect(player, f_19614_, 600, 0);
		assertEffect(player, f_19597_, 600, 1);
		assertEffect(player, f_19613_, 600, 0);
		assertEffect(player, f_19612_, 600, 1);
		// m_6742_ is called directly. With CANCER at duration 2, the infection keeps its 99 ticks;
		// once CANCER is at duration 1, the infection is renewed to 600.
		player.m_7292_(new MobEffectInstance(CANCER, 2, 0, false, true));
		INFECTION.m_6742_(player, 0);
		assertEffect(player, INFECTION, 99, 0);
		player.m_7292_(new MobEffectInstance(CANCER, 1, 0, false, true));
		INFECTION.m_6742_(player, 0);
		assertEffect(player, INFECTION, 600, 0);
	}

	@Test
	void zonerRadiatorGivesCancerOnceAndChargesEmptyBatteries() {
		// A shared level lets the radiator and both players interact.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, MinersDelights2ModBlocks.ZONER_RADIATOR.m_49966_(), 3);
		BlockState state = level.m_8055_(pos);
		ServerPlayer player = new ServerPlayer(level), sick = new ServerPlayer(level);
		for (InteractionHand hand : InteractionHand.values())
			player.m_21008_(hand, new ItemStack(EMPTY_BATTERY));
		// m_7892_ is expected to give CANCER for 1200 ticks at amplifier 0 and turn the empty
		// battery in each hand into a heavy duty battery.
		state.m_60734_().m_7892_(state, level, pos, player);
		assertEffect(player, CANCER, 1200, 0);
		assertSame(HEAVY_DUTY_BATTERY, player.m_21205_().m_41720_());
		assertSame(HEAVY_DUTY_BATTERY, player.m_21206_().m_41720_());
		// A player who already has CANCER (50 ticks, amplifier 2) must keep it unchanged, and the
		// held cobblestone must stay cobblestone.
		sick.m_7292_(new MobEffectInstance(CANCER, 50, 2, false, true));
		sick.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.COBBLESTONE));
		state.m_60734_().m_7892_(state, level, pos, sick);
		assertEffect(sick, CANCER, 50, 2);
		assertSame(Items.COBBLESTONE, sick.m_21205_().m_41720_());
	}

	@Test
	void lightningGivesStrengthAndFireResistanceByTheStormcloudLevelOfTheBoots() {
		ServerPlayer player = player(), plain = player();
		// the stand-in has no armour items: any stack worn on the feet
		ItemStack boots = new ItemStack(Items.COBBLESTONE);
		// At enchantment level 2 the test expects amplifier 3 on f_19600_ and 0 on f_19607_, both
		// for 240 ticks. Boots without the enchantment must give neither effect.
		boots.m_41663_(MinersDelights2ModEnchantments.STORMCLOUD, 2);
		player.m_8061_(EquipmentSlot.FEET, boots);
		plain.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.COBBLESTONE));
		// The events are posted straight to the Forge bus with a null bolt, so the handler is
		// expected to work without one.
		MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(player, null));
		MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(plain, null));
		assertEffect(player, f_19600_, 240, 3);
		assertEffect(player, f_19607_, 240, 0);
		assertEffect(plain, f_19600_, 0, 0);
		assertEffect(plain, f_19607_, 0, 0);
	}
}
