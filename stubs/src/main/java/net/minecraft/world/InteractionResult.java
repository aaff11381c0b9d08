// Stand-in for Minecraft 1.17.1: the outcome of a use (right click).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
