/*
 * A block entity that inherits all of its behavior from ZonerDrillBlockEntity and differs only in
 * being created with the ACTIVE_DRILL_EXP_COVER type from MinersDelights2ModBlockEntities.
 */
package net.mcreator.minersdelights.block.entity;

import net.mcreator.minersdelights.init.MinersDelights2ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ActiveDrillExpCoverBlockEntity extends ZonerDrillBlockEntity {
	public ActiveDrillExpCoverBlockEntity(BlockPos position, BlockState state) {
		super(MinersDelights2ModBlockEntities.ACTIVE_DRILL_EXP_COVER, position, state);
	}
}
