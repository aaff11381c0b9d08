/*
 * A block entity that inherits all of its behavior from ZonerDrillBlockEntity and differs only in
 * being created with the ACTIVE_DRILL_COVER_S type from MinersDelights2ModBlockEntities.
 */
package net.mcreator.minersdelights.block.entity;

import net.mcreator.minersdelights.init.MinersDelights2ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ActiveDrillCoverSBlockEntity extends ZonerDrillBlockEntity {
	public ActiveDrillCoverSBlockEntity(BlockPos position, BlockState state) {
		super(MinersDelights2ModBlockEntities.ACTIVE_DRILL_COVER_S, position, state);
	}
}
