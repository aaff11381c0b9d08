/*
 * Collects block entity types for five blocks into a static list as the class's static fields
 * initialize. It then hands the whole list to the registry when Forge fires the register event on
 * the mod bus. Each type pairs a block from MinersDelights2ModBlocks with its block entity
 * constructor under a miners_delights2 name.
 */
package net.mcreator.minersdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minersdelights.block.entity.ActiveDrillBlockEntity;
import net.mcreator.minersdelights.block.entity.ActiveDrillCoverSBlockEntity;
import net.mcreator.minersdelights.block.entity.ActiveDrillExpBlockEntity;
import net.mcreator.minersdelights.block.entity.ActiveDrillExpCoverBlockEntity;
import net.mcreator.minersdelights.block.entity.ZonerDrillBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinersDelights2ModBlockEntities {
	/**
	 * Declared before the fields that call register, because static initializers run in source
	 * order; placed after them, this list would still be null and register would throw
	 * NullPointerException.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> ZONER_DRILL = register("miners_delights2:zoner_drill", MinersDelights2ModBlocks.ZONER_DRILL, ZonerDrillBlockEntity::new);
	public static final BlockEntityType<?> ACTIVE_DRILL_EXP = register("miners_delights2:active_drill_exp", MinersDelights2ModBlocks.ACTIVE_DRILL_EXP, ActiveDrillExpBlockEntity::new);
	public static final BlockEntityType<?> ACTIVE_DRILL = register("miners_delights2:active_drill", MinersDelights2ModBlocks.ACTIVE_DRILL, ActiveDrillBlockEntity::new);
	public static final BlockEntityType<?> ACTIVE_DRILL_EXP_COVER = register("miners_delights2:active_drill_exp_cover", MinersDelights2ModBlocks.ACTIVE_DRILL_EXP_COVER, ActiveDrillExpCoverBlockEntity::new);
	public static final BlockEntityType<?> ACTIVE_DRILL_COVER_S = register("miners_delights2:active_drill_cover_s", MinersDelights2ModBlocks.ACTIVE_DRILL_COVER_S, ActiveDrillCoverSBlockEntity::new);
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null)
				.setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Calling this static method first initializes the class, so all five fields have already
		// run register and the list is full. The empty typed array only tells toArray which
		// element type to use.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
