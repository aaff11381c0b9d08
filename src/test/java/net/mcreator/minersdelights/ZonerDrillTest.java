/*
 * Drives the drill block from placement through its GUI, network button messages, the four active
 * variants that move down, the drill stop, and save/load of its block entity. GUI tests share
 * StandInLoader.level and StandInLoader.player across tests, so each uses its own x coordinates
 * near 7300. The @AfterEach call closes whatever menu open() left. Tests that only tick blocks
 * build a fresh ServerLevel instead. The helpers set blocks, fill the three slots, read energy
 * through the Forge energy capability, and capture the strings the screen draws.
 */
package net.mcreator.minersdelights;

import static net.mcreator.minersdelights.init.MinersDelights2ModBlocks.*;
import static net.mcreator.minersdelights.init.MinersDelights2ModItems.DRILL_MODULE_COVER;
import static net.mcreator.minersdelights.init.MinersDelights2ModItems.DRILL_MODULE_EXP;
import static net.mcreator.minersdelights.init.MinersDelights2ModItems.EMPTY_BATTERY;
import static net.mcreator.minersdelights.init.MinersDelights2ModItems.HEAVY_DUTY_BATTERY;
import static net.mcreator.minersdelights.init.MinersDelights2ModItems.STEEL_INGOT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minersdelights.block.entity.ZonerDrillBlockEntity;
import net.mcreator.minersdelights.client.gui.DrillGUIScreen;
import net.mcreator.minersdelights.init.MinersDelights2ModMenus;
import net.mcreator.minersdelights.network.DrillGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZonerDrillTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@AfterEach
	void close() {
		// Called after every test so a menu or screen opened by one test does not remain for the
		// next.
		StandInLoader.player.m_6915_();
	}

	static ZonerDrillBlockEntity place(ServerLevel level, BlockPos pos, Block block, Item... slots) {
		level.m_7731_(pos, block.m_49966_(), 3);
		// The cast assumes the placed block creates a ZonerDrillBlockEntity. The given items fill
		// slots from index 0, and any slots without an item stay as they are.
		ZonerDrillBlockEntity be = (ZonerDrillBlockEntity) level.m_7702_(pos);
		for (int i = 0; i < slots.length; i++)
			be.m_6836_(i, new ItemStack(slots[i]));
		return be;
	}

	static int energy(ZonerDrillBlockEntity be) {
		// A missing capability yields null, and the call then throws, failing the test.
		return be.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).getEnergyStored();
	}

	static void assertData(Object be, int energy, Item... slots) {
		ZonerDrillBlockEntity drill = assertInstanceOf(ZonerDrillBlockEntity.class, be);
		// Always compares three slots, so callers must pass at least three items.
		for (int i = 0; i < 3; i++)
			assertSame(slots[i], drill.m_8020_(i).m_41720_());
		assertEquals(energy, energy(drill));
	}

	static DrillGUIScreen open(BlockPos pos) {
		ServerLevel level = StandInLoader.level;
		// Stands the player 2.5 blocks along z from the block.
		// runPacketsStartOnlyTheDrillWhoseMenuIsOpenNearby shows that 9.5 blocks is expected to be
		// too far.
		StandInLoader.player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 2.5);
		assertSame(InteractionResult.SUCCESS, ZONER_DRILL.m_6227_(level.m_8055_(pos), level, pos, StandInLoader.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Direction.UP, pos, false)));
		return assertInstanceOf(DrillGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	static List<String> drawn(DrillGUIScreen screen) {
		// The font's recorded strings are cleared first, so the returned list holds only what a
		// single m_6305_ call drew.
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawn;
		drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return drawn;
	}

	@Test
	void rightClickOpensTheMenuAndScreenAndEscapeClosesThem() {
		BlockPos pos = new BlockPos(7300, 64, 7300);
		place(StandInLoader.level, pos, ZONER_DRILL);
		DrillGUIScreen screen = open(pos);
		AbstractContainerMenu menu = StandInLoader.player.f_36096_;
		assertSame(MinersDelights2ModMenus.DRILL_GUI, menu.m_6772_());
		// 39 slots are 3 drill slots followed by 36 player slots, which is why slot 3 belongs to
		// the player inventory.
		assertEquals(39, menu.f_38839_.size());
		assertSame(StandInLoader.player.m_150109_(), menu.m_38853_(3).f_40218_);
		// "0" is the energy display of a fresh drill.
		assertTrue(drawn(screen).containsAll(List.of("Modules", "Energy", "General", "Inventory", "0")));
		// The key press must be handled and must clear both the screen and the player's menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(StandInLoader.player.f_36096_);
	}

	@Test
	void heavyDutyBatteryChargesTheDrillOnItsNextTick() {
		BlockPos pos = new BlockPos(7301, 64, 7300), emptyPos = new BlockPos(7302, 64, 7300);
		ZonerDrillBlockEntity be = place(StandInLoader.level, pos, ZONER_DRILL);
		ZonerDrillBlockEntity empty = place(StandInLoader.level, emptyPos, ZONER_DRILL, STEEL_INGOT, STEEL_INGOT, EMPTY_BATTERY);
		DrillGUIScreen screen = open(pos);
		// Writing slot 2 through the menu must land in the drill's own slot 2.
		StandInLoader.player.f_36096_.m_38853_(2).m_5852_(new ItemStack(HEAVY_DUTY_BATTERY));
		assertSame(HEAVY_DUTY_BATTERY, be.m_8020_(2).m_41720_());
		for (int i = 0; i < 10; i++)
			StandInLoader.level.tick();
		// After ten level ticks the drill is expected to hold 50000 energy and one empty battery,
		// and the screen to show "50000".
		assertEquals(50000, energy(be));
		assertSame(EMPTY_BATTERY, be.m_8020_(2).m_41720_());
		assertEquals(1, be.m_8020_(2).m_41613_());
		assertTrue(drawn(screen).contains("50000"));
		// The second drill started with only an empty battery, so it must stay at 0 energy with
		// its slots untouched.
		assertData(empty, 0, STEEL_INGOT, STEEL_INGOT, EMPTY_BATTERY);
	}

	@Test
	void runStartsTheDrillChosenByItsModulesKeepingItsData() {
		ServerLevel level = StandInLoader.level;
		// Each case pairs the items in slots 0 and 1 with the active block the run button must
		// produce.
		Object[][] cases = { { STEEL_INGOT, STEEL_INGOT, ACTIVE_DRILL }, { STEEL_INGOT, DRILL_MODULE_COVER, ACTIVE_DRILL_COVER_S },
				{ DRILL_MODULE_EXP, STEEL_INGOT, ACTIVE_DRILL_EXP }, { DRILL_MODULE_COVER, DRILL_MODULE_EXP, ACTIVE_DRILL_EXP_COVER } };
		for (int i = 0; i < cases.length; i++) {
			BlockPos pos = new BlockPos(7310 + i, 64, 7300);
			Item a = (Item) cases[i][0], b = (Item) cases[i][1];
			// Each case receives a distinct amount, 1234 + i, so the check after the swap proves
			// this case's data was carried over.
			place(level, pos, ZONER_DRILL, a, b, EMPTY_BATTERY).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(1234 + i, false);
			// The first Button among the screen's children is taken as the run button.
			Button run = (Button) open(pos).m_6702_().stream().filter(Button.class::isInstance).findFirst().orElseThrow();
			run.m_5691_();
			assertSame(cases[i][2], level.m_8055_(pos).m_60734_());
			assertData(level.m_7702_(pos), 1234 + i, a, b, EMPTY_BATTERY);
			// Resets to air so the shared level does not keep ticking an active drill in later
			// tests.
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
		BlockPos pos = new BlockPos(7320, 64, 7300);
		place(level, pos, ZONER_DRILL);
		open(pos);
		// A button message with id 0 for the open drill's coordinates must start it the same way
		// pressing the button does.
		MinersDelights2Mod.PACKET_HANDLER.sendToServer(new DrillGUIButtonMessage(0, 7320, 64, 7300));
		assertSame(ACTIVE_DRILL, level.m_8055_(pos).m_60734_());
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void runPacketsStartOnlyTheDrillWhoseMenuIsOpenNearby() {
		ServerLevel level = StandInLoader.level;
		BlockPos pos = new BlockPos(7330, 64, 7300), other = new BlockPos(7331, 64, 7300);
		place(level, pos, ZONER_DRILL);
		place(level, other, ZONER_DRILL);
		StandInLoader.player.m_6034_(7330.5, 65, 7302.5);
		// No menu is open yet, so this message must leave the drill unchanged.
		MinersDelights2Mod.PACKET_HANDLER.sendToServer(new DrillGUIButtonMessage(0, 7330, 64, 7300));
		assertSame(ZONER_DRILL, level.m_8055_(pos).m_60734_());
		open(pos);
		// The open menu belongs to pos, so a message naming the other drill must be ignored.
		MinersDelights2Mod.PACKET_HANDLER.sendToServer(new DrillGUIButtonMessage(0, 7331, 64, 7300));
		assertSame(ZONER_DRILL, level.m_8055_(other).m_60734_());
		// The player moves to 9.5 blocks away on z, and a message for the drill whose menu is open
		// must then be ignored as well.
		StandInLoader.player.m_6034_(7330.5, 65, 7309.5);
		MinersDelights2Mod.PACKET_HANDLER.sendToServer(new DrillGUIButtonMessage(0, 7330, 64, 7300));
		assertSame(ZONER_DRILL, level.m_8055_(pos).m_60734_());
	}

	@Test
	void activeDrillsDigDownAndCoverDrillsFillTheShaft() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Block[] drills = { ACTIVE_DRILL, ACTIVE_DRILL_EXP, ACTIVE_DRILL_COVER_S, ACTIVE_DRILL_EXP_COVER };
		for (int i = 0; i < 4; i++) {
			// Each column has stone at y 0 to 9 with the drill on top at y 10.
			for (int y = 0; y < 10; y++)
				level.m_7731_(new BlockPos(i, y, 0), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(new BlockPos(i, 10, 0), drills[i].m_49966_(), 3);
		}
		for (int t = 0; t < 60; t++)
			level.tick();
		for (int i = 0; i < 4; i++) {
			int x = i, d = 10;
			while (d >= 0 && level.m_8055_(new BlockPos(x, d, 0)).m_60734_() != drills[i])
				d--;
			// After 60 ticks each drill must be found between y 1 and 7. Stone below d - 1 must be
			// untouched. From d + 2 to 11 the blocks must be air for plain drills (i < 2) and
			// f_50652_ for cover drills.
			assertTrue(d > 0 && d <= 7, drills[i] + " at " + d);
			for (int y = 0; y < d - 1; y++)
				assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(x, y, 0)).m_60734_());
			for (int y = d + 2; y <= 11; y++)
				assertSame(i < 2 ? Blocks.f_50016_ : Blocks.f_50652_, level.m_8055_(new BlockPos(x, y, 0)).m_60734_());
		}
		BlockPos pos = new BlockPos(9, 10, 0), landing = new BlockPos(9, 8, 0);
		// A single stone at y 7 with air at y 8 and 9 below the drill: the cover drill must move
		// down to y 8 and stop above the stone, leaving air at y 10 and y 11.
		level.m_7731_(new BlockPos(9, 7, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(pos, ACTIVE_DRILL_COVER_S.m_49966_(), 3);
		for (int t = 0; t < 20 && level.m_8055_(landing).m_60734_() != ACTIVE_DRILL_COVER_S; t++)
			level.tick();
		assertSame(ACTIVE_DRILL_COVER_S, level.m_8055_(landing).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(9, 7, 0)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(9, 11, 0)).m_60734_());
	}

	@Test
	void drillStopTurnsActiveDrillsBackIntoZonerDrillsWithTheirData() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Block[] drills = { ACTIVE_DRILL, ACTIVE_DRILL_COVER_S };
		for (int i = 0; i < 2; i++) {
			// A drill stop sits directly beneath each active drill at y 5.
			level.m_7731_(new BlockPos(i, 4, 0), DRILL_STOP.m_49966_(), 3);
			place(level, new BlockPos(i, 5, 0), drills[i], DRILL_MODULE_COVER, DRILL_MODULE_EXP, EMPTY_BATTERY)
					.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(4321, false);
		}
		for (int t = 0; t < 5; t++)
			level.tick();
		for (int i = 0; i < 2; i++) {
			BlockPos pos = new BlockPos(i, 5, 0);
			// After five ticks each drill must be a ZONER_DRILL again, with the same block entity
			// class, slots and 4321 energy. The stop must remain below it and air above it.
			assertSame(ZONER_DRILL, level.m_8055_(pos).m_60734_());
			assertSame(ZonerDrillBlockEntity.class, level.m_7702_(pos).getClass());
			assertData(level.m_7702_(pos), 4321, DRILL_MODULE_COVER, DRILL_MODULE_EXP, EMPTY_BATTERY);
			assertSame(DRILL_STOP, level.m_8055_(pos.m_7495_()).m_60734_());
			assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(i, 6, 0)).m_60734_());
		}
	}

	@Test
	void slotsAndEnergySurviveSaveAndLoad() {
		BlockPos pos = new BlockPos(0, 5, 0);
		ZonerDrillBlockEntity be = place(new ServerLevel(Level.f_46428_), pos, ZONER_DRILL, DRILL_MODULE_EXP, STEEL_INGOT, HEAVY_DUTY_BATTERY);
		be.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(777, false);
		ZonerDrillBlockEntity loaded = new ZonerDrillBlockEntity(pos, ZONER_DRILL.m_49966_());
		// A new block entity loads the tag written by m_6945_, and it must come back with the same
		// three slots and 777 energy.
		loaded.m_142466_(be.m_6945_(new CompoundTag()));
		assertData(loaded, 777, DRILL_MODULE_EXP, STEEL_INGOT, HEAVY_DUTY_BATTERY);
	}
}
