/*
 * Puts ZONER_SHROOM, with update flag 3, in the block above the given position when that block is
 * Blocks.f_50016_. Each double coordinate is cast to int first.
 */
package net.mcreator.minersdelights.procedures;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ZonerSporeRightClickedOnBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_) {
            world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), MinersDelights2ModBlocks.ZONER_SHROOM.m_49966_(), 3);
        }
    }
}
