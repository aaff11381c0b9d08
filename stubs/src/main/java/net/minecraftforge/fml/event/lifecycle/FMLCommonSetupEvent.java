// Stand-in for Forge 37: the setup of both sides, after the registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
