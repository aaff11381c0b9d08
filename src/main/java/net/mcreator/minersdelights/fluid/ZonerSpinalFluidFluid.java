/*
 * Defines a Forge flowing fluid as an abstract base with two nested variants, Source and Flowing,
 * both built from one shared static PROPERTIES object. PROPERTIES links the still and flowing
 * fluids, the bucket item and the block through suppliers, and sets the attribute textures, sound
 * and flow values. The two variants differ only in m_7430_ and m_7444_, and Flowing also declares
 * an extra state property.
 */
package net.mcreator.minersdelights.fluid;

import net.mcreator.minersdelights.init.MinersDelights2ModBlocks;
import net.mcreator.minersdelights.init.MinersDelights2ModFluids;
import net.mcreator.minersdelights.init.MinersDelights2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ZonerSpinalFluidFluid extends ForgeFlowingFluid {
   /**
    * Fluid, bucket and block are given as lambdas, so the MinersDelights2ModFluids,
    * MinersDelights2ModItems and MinersDelights2ModBlocks fields are read only when a supplier is
    * called, not while this class initializes. The block supplier casts to LiquidBlock, so it
    * throws ClassCastException if that field holds any other Block type.
    */
   public static final ForgeFlowingFluid.Properties PROPERTIES =
         new ForgeFlowingFluid.Properties(
                    () -> MinersDelights2ModFluids.ZONER_SPINAL_FLUID,
                    () -> MinersDelights2ModFluids.FLOWING_ZONER_SPINAL_FLUID,
                    FluidAttributes.builder(
                                new ResourceLocation("miners_delights2:blocks/zonerspinalfluid0"),
                                new ResourceLocation("miners_delights2:blocks/zonerspinalfluid"))
                          .viscosity(500)
                          .temperature(336)
                          .rarity(Rarity.UNCOMMON)
                          .sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miners_delights2:block.zoner_summoner.scream")))
                          )
               .explosionResistance(4000f)
               .tickRate(4)
               .slopeFindDistance(2)
               .bucket(() -> MinersDelights2ModItems.ZONER_SPINAL_FLUID_BUCKET)
               .block(() -> (LiquidBlock) MinersDelights2ModBlocks.ZONER_SPINAL_FLUID);
   /**
    * Private, so only the nested Source and Flowing classes can extend this class, and every
    * instance is built from the same PROPERTIES.
    */
   private ZonerSpinalFluidFluid() {
      super(PROPERTIES);
   }

   public ParticleOptions m_7792_() {
      return ParticleTypes.f_175830_;
   }

   // Flow is 1.5 times faster than the default
   @Override
   public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
      return super.m_7000_(world, pos, fluidstate).m_82490_(1.5);
   }

   public static class Source extends ZonerSpinalFluidFluid {
      public Source() {
         this.setRegistryName("zoner_spinal_fluid");
      }

      /**
       * Source returns a fixed 8 here and true from m_7444_ below, with no value taken from the
       * state.
       */
      public int m_7430_(FluidState state) {
         return 8;
      }

      public boolean m_7444_(FluidState state) {
         return true;
      }
   }

   public static class Flowing extends ZonerSpinalFluidFluid {
      public Flowing() {
         this.setRegistryName("flowing_zoner_spinal_fluid");
      }

      @Override
      protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
         super.m_7180_(builder);
         // f_75948_ has to be added to the state definition here because m_7430_ below reads it
         // from every FluidState of this fluid.
         builder.m_61104_(f_75948_);
      }

      public int m_7430_(FluidState state) {
         return state.m_61143_(f_75948_);
      }

      public boolean m_7444_(FluidState state) {
         return false;
      }
   }
}
