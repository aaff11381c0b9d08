// Stand-in for Forge 37: the start. It loads the mod as Forge does for a single-player client, keeps the session
// (an overworld ServerLevel and its ServerPlayer) and what the mod registered, and prints what was registered.
package net.minecraftforge.fml.loading;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StandInLoader {
	public static String modId;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		report();
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			start();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
	}

	private static void start() throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path toml = Path.of(uri);
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		// Only the first modId in mods.toml is read, so a file listing several mods loads just
		// one; Forge loads each mod the file lists.
		matcher.find();
		modId = matcher.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// In this stub the level and player exist before any registry event; in Minecraft a world
		// and its player only appear after loading is over, once a world is joined.
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = player;
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		event.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		// Only these three biomes get a BiomeLoadingEvent; Forge posts one for every biome.
		for (String biome : List.of("plains", "birch_forest", "snowy_tundra")) {
			BiomeLoadingEvent biomeEvent = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(biomeEvent);
			biomes.put(biomeEvent.getName(), biomeEvent);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static void report() {
		System.out.println("mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
			System.out.println(registry.getRegistryName().getPath() + " (" + names.size() + "): " + String.join(", ", names));
		}
		print("brewing recipes", BrewingRecipeRegistry.getRecipes().stream().map(recipe -> recipe.getClass().getSimpleName()));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			print("network " + channel.name, channel.messages.entrySet().stream().map(message -> message.getKey() + " " + message.getValue().type().getSimpleName()));
		print("screens", MenuScreens.SCREENS.keySet().stream().map(type -> name(type) + " -> " + screen(type).getClass().getSimpleName()));
		print("entity renderers", renderers.entrySet().stream().map(renderer -> name(renderer.getKey()) + " -> " + renderer.getValue().getClass().getSimpleName()));
		print("render layers", Stream.concat(
				ItemBlockRenderTypes.BLOCKS.entrySet().stream().map(block -> name(block.getKey()) + " -> "
						+ Stream.of(RenderType.m_110463_(), RenderType.m_110466_()).filter(block.getValue()).map(String::valueOf).collect(Collectors.joining("+"))),
				ItemBlockRenderTypes.FLUIDS.entrySet().stream().map(fluid -> name(fluid.getKey()) + " -> " + fluid.getValue())));
		for (BiomeLoadingEvent biome : biomes.values())
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				List<Supplier<ConfiguredFeature<?, ?>>> features = biome.getGeneration().getFeatures(stage);
				if (!features.isEmpty())
					print("features " + biome.getName() + " " + stage, features.stream().map(feature -> name(feature.get().f_65377_)));
			}
	}

	private static Object screen(MenuType<?> type) {
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0));
		return MenuScreens.create(type, 0, player.m_150109_(), data, new TextComponent(""));
	}

	private static String name(Object entry) {
		return String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName());
	}

	private static void print(String title, Stream<String> lines) {
		System.out.println(title + ": " + lines.collect(Collectors.joining(", ")));
	}
}
