// Stand-in for Forge 37: opens a menu for a player: the server menu is set on the player, and the client
// (the same process) makes its menu from the position sent and shows the screen registered for its type.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		containerId = containerId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), containerId, player.m_150109_(), data, provider.m_5446_()));
	}
}
