/*
 * Defines a projectile built on AbstractArrow that reports a THUNDER_POTION item stack through
 * both of its item methods. The static shoot helper creates one and places it 0.1 below the
 * shooter's m_20188_() height. It passes the shooter to m_5602_, aims along the shooter's look
 * vector and adds the projectile to the world.
 */
package net.mcreator.minersdelights.entity;

import net.mcreator.minersdelights.init.MinersDelights2ModEntities;
import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.PlayMessages;

public class ThunderPotionEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the type is always MinersDelights2ModEntities.THUNDER_POTION.
	 */
	public ThunderPotionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinersDelights2ModEntities.THUNDER_POTION, world);
	}

	public ThunderPotionEntity(EntityType<? extends ThunderPotionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinersDelights2ModItems.THUNDER_POTION);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MinersDelights2ModItems.THUNDER_POTION);
	}

	public static ThunderPotionEntity shoot(Level world, LivingEntity entity, float power) {
		ThunderPotionEntity entityarrow = new ThunderPotionEntity(MinersDelights2ModEntities.THUNDER_POTION, world);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_5602_(entity);
		Vec3 look = entity.m_20154_();
		// The fourth argument is twice power, so a power of 1.5 gives 3.0; the last argument is
		// fixed at 0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
