/*
 * Defines a hostile mob built on Monster whose one custom behavior is in m_6123_: after the
 * superclass handling, the player passed in goes to
 * ZonerSummonPlayerCollidesWithThisEntityProcedure. The static init and createAttributes helpers
 * supply its spawn placement rule and its attribute values. Nothing in this class calls those two
 * helpers.
 */
package net.mcreator.minersdelights.entity;

import net.mcreator.minersdelights.init.MinersDelights2ModEntities;
import net.mcreator.minersdelights.procedures.ZonerSummonPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class ZonerSummonEntity extends Monster {
	/**
	 * The spawn packet is not read; the type always comes from
	 * MinersDelights2ModEntities.ZONER_SUMMON.
	 */
	public ZonerSummonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinersDelights2ModEntities.ZONER_SUMMON, world);
	}

	public ZonerSummonEntity(EntityType<ZonerSummonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		ZonerSummonPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static void init() {
		// Placement uses ON_GROUND against MOTION_BLOCKING_NO_LEAVES heights, with
		// Monster::m_33017_ as the spawn check.
		SpawnPlacements.m_21754_(MinersDelights2ModEntities.ZONER_SUMMON, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster.m_33035_() defaults and sets four attributes. Each m_22268_
		// result is reassigned, so the chain works whether or not the builder returns itself.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
