// Stand-in for Minecraft 1.17.1: a widget of a screen, with its message (its place is not kept: nothing is drawn).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}
}
