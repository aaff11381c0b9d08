// Stand-in for Minecraft 1.17.1: a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
