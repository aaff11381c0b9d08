// Stand-in for Forge 37: the play messages; SpawnEntity is what a client entity factory is given.
package net.minecraftforge.fmllegacy.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
