/*
 * Sends a drill-screen button press to the server and acts on it. buffer() and the buffer
 * constructor turn the button id and block position into four ints and back, handler() queues
 * handleButtonAction, and registerMessage wires the three into the mod's network. Button 0 on a
 * ZONER_DRILL swaps that block for an active drill block chosen by the modules in slots 0 and 1,
 * and carries the block entity's saved tag over to the new block.
 */
package net.mcreator.minersdelights.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.minersdelights.MinersDelights2Mod;
import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.mcreator.minersdelights.world.inventory.DrillGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrillGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer() writes: buttonID, then x, y, z. Changing one order without
	 * the other mixes up the fields.
	 */
	public DrillGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DrillGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DrillGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DrillGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later through enqueueWork rather than directly in the network handler,
		// with the player taken from the context as the sender.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only the drill whose menu the player has open, within reach, is run
		if (!(entity.f_36096_ instanceof DrillGUIMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z) || entity.m_20275_(x + 0.5, y + 0.5, z + 0.5) > 64)
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		if (buttonID == 0 && world.m_8055_(_bp).m_60734_() == MinersDelights2ModBlocks.ZONER_DRILL) {
			// Start the drill: the modules in slots 0 and 1 choose the active drill
			List<Item> _modules = new ArrayList<>();
			BlockEntity _be = world.m_7702_(_bp);
			if (_be != null)
				_be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_modules.add(capability.getStackInSlot(0).m_41720_());
					_modules.add(capability.getStackInSlot(1).m_41720_());
				});
			boolean _cover = _modules.contains(MinersDelights2ModItems.DRILL_MODULE_COVER);
			boolean _exp = _modules.contains(MinersDelights2ModItems.DRILL_MODULE_EXP);
			// Example: EXP in slot 0 and COVER in slot 1 give ACTIVE_DRILL_EXP_COVER, and COVER
			// alone gives ACTIVE_DRILL_COVER_S. With neither module, or with no block entity so
			// the list stays empty, the result is ACTIVE_DRILL.
			Block _drill = _exp ? (_cover ? MinersDelights2ModBlocks.ACTIVE_DRILL_EXP_COVER : MinersDelights2ModBlocks.ACTIVE_DRILL_EXP)
					: (_cover ? MinersDelights2ModBlocks.ACTIVE_DRILL_COVER_S : MinersDelights2ModBlocks.ACTIVE_DRILL);
			// Keep the block entity data across the block swap
			CompoundTag _bnbt = null;
			if (_be != null) {
				// The tag is read before m_7731_ swaps the block, because afterwards m_7702_ at
				// this position gives the new block's entity, if there is one.
				_bnbt = _be.m_6945_(new CompoundTag());
				_be.m_7651_();
			}
			world.m_7731_(_bp, _drill.m_49966_(), 3);
			if (_bnbt != null) {
				// Looks up the entity that the new block created. If there is none, or m_142466_
				// throws, the saved data is dropped without any error.
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler, once, on the mod event bus
		// at common setup.
		MinersDelights2Mod.addNetworkMessage(DrillGUIButtonMessage.class, DrillGUIButtonMessage::buffer, DrillGUIButtonMessage::new, DrillGUIButtonMessage::handler);
	}
}
