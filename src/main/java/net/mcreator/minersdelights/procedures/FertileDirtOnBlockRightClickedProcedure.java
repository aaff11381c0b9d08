/*
 * Handles a right-click on this block. If the stack from m_21205_ is one of the six listed items,
 * or failing that the stack from m_21206_ is, the block at the clicked position is removed and the
 * default state of Blocks.f_50093_ is placed there, and the matching stack takes one point of
 * damage. Both branches run the same steps and differ only in which stack is checked and damaged.
 * If neither stack holds a listed item, nothing changes. Coordinates are cast to int, which
 * truncates toward zero, so x = -0.5 gives 0 and not -1.
 */
package net.mcreator.minersdelights.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FertileDirtOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // No hoe in the main hand: only a hoe in the off hand tills the block
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42424_
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42429_
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42387_
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42434_
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42392_
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42397_) {
            // Reached only when the m_21205_ stack matched none of the six items, so this branch
            // checks the m_21206_ stack against the same list.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42424_
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
                if (world instanceof Level _level) {
                    // Both calls need a full Level. On a plain LevelAccessor they are skipped and
                    // the new state is simply written over the old one. m_49950_ runs first so it
                    // still sees the original state at pos.
                    Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
                    _level.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
                }
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                BlockState state = Blocks.f_50093_.m_49966_();
                // This is read after the removal step, so on a Level the copied properties come
                // from whatever m_46961_ left at pos, not from the clicked block.
                BlockState oldState = world.m_8055_(pos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                    // The property is matched on the new block by the old property's name
                    // (m_61708_). It is null when the new block has no property of that name, and
                    // that entry is then skipped.
                    Property _property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && state.m_61143_(_property) != null)
                        try {
                            // m_61124_ returns a new state. If it rejects the value, the exception
                            // is swallowed and that property keeps its default.
                            state = state.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Flag 3 is the usual combination of neighbour update and client sync.
                world.m_7731_(pos, state, 3);
                {
                    ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                    // When the one-point damage call returns true, the stack is shrunk by one and
                    // its damage reset to 0.
                    if (_ist.m_41629_(1, new Random(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
            }
        } else {
            // This runs when the m_21205_ stack holds a listed item. It uses the same replace
            // steps as above but damages that stack instead.
            if (world instanceof Level _level) {
                Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
                _level.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
            }
            BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
            BlockState state = Blocks.f_50093_.m_49966_();
            BlockState oldState = world.m_8055_(pos);
            for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                Property _property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (_property != null && state.m_61143_(_property) != null)
                    try {
                        state = state.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
            }
            world.m_7731_(pos, state, 3);
            {
                ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                if (_ist.m_41629_(1, new Random(), null)) {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }
        }
    }
}
