// Stand-in for Minecraft 1.17.1: the sounds of a block (the vanilla ones the mod names; no sound is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56751_ = new SoundType(), f_56743_ = new SoundType(), f_56723_ = new SoundType(),
			f_56750_ = new SoundType(), f_56741_ = new SoundType(), f_56713_ = new SoundType();
}
