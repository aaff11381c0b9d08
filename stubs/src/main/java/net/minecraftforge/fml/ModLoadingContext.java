// Stand-in for Forge 37: the mod being loaded; its id is the namespace of registry names given without one.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return namespace;
	}

	public void setActiveNamespace(String namespace) {
		this.namespace = namespace;
	}
}
