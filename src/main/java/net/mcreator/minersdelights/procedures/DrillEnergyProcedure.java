/*
 * Turns one heavy-duty battery in slot 2 of the block entity at the given coordinates into 50000
 * units of Forge energy stored in that same block entity. Both the item check and a simulated
 * insert must pass before anything changes; then the energy is added, slot 2 is reduced, and
 * finally slot 2 is overwritten with one empty battery. Coordinates are truncated to int, so x =
 * -0.7 becomes block 0, not -1.
 */
package net.mcreator.minersdelights.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DrillEnergyProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // A charged battery in slot 2 is turned into energy and replaced by an empty battery, once the drill has room for all of it
        if (new Object() {
            // Looks up the block entity's item handler and returns the stack from the given slot,
            // or the default ItemStack.f_41583_ when there is no block entity or no item handler
            // capability.
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity _ent = world.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack(world, new BlockPos((int) x, (int) y, (int) z), 2).m_41720_() == MinersDelights2ModItems.HEAVY_DUTY_BATTERY
                && world.m_7702_(new BlockPos((int) x, (int) y, (int) z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(50000, true) == 50000) {
            {
                BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                int _amount = 50000;
                if (_ent != null)
                    _ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
            }
            {
                BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                if (_ent != null) { {
                        int _setval = 2;
                        int _amount = 1;
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                            // Changing the slot needs an IItemHandlerModifiable; with any other
                            // handler slot 2 keeps its stack.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntry) {
                                ItemStack setStack = _modHandlerEntry.getStackInSlot(_setval).m_41777_();
                                setStack.m_41774_(_amount);
                                _modHandlerEntry.setStackInSlot(_setval, setStack);
                            }
                        });
                    }
                }
            }
            {
                BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                if (_ent != null) { {
                        int _setval = 2;
                        // This stack replaces whatever is left in slot 2 with exactly one empty
                        // battery, whatever count the step above left there.
                        ItemStack _setstack = new ItemStack(MinersDelights2ModItems.EMPTY_BATTERY);
                        _setstack.m_41764_(1);
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntry) {
                                _modHandlerEntry.setStackInSlot(_setval, _setstack);
                            }
                        });
                    }
                }
            }
        }
    }
}
