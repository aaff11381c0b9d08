// Stand-in for Minecraft 1.17.1: the hand that uses an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
