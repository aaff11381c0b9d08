// Stand-in for Minecraft 1.17.1: a network connection (the stand-in has none open).
package net.minecraft.network;

public class Connection {
}
