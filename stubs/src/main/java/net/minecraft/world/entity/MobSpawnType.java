// Stand-in for Minecraft 1.17.1: why a mob is being spawned (given to the spawn rules).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG
}
