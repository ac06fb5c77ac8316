package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in (stubs/): the host of the mod. It loads the mod as Forge would, runs one integrated server on a
 * thread of SidedThreadGroups.SERVER and its client on the caller's thread, and routes one player's input.
 * Tests and standin.Console drive it.
 */
public final class Game {
	public static final String PLAYER_NAME = "Dev";
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static String modId;
	private static volatile Game current;

	public final Minecraft client = new Minecraft();
	public final MinecraftServer server;
	public final List<String> chat = new CopyOnWriteArrayList<>();
	public volatile ServerPlayer player;
	private final Queue<Runnable> clientInbox = new ConcurrentLinkedQueue<>();
	private Map<ResourceLocation, Tag> savedPlayer;
	private float yRot, xRot;
	private boolean sneaking;

	private Game() {
		current = this;
		server = fromServer(MinecraftServer::new);
	}

	/** Loads the mod (once a JVM) and starts a new world with its server and client; nobody has joined yet. */
	public static Game start() {
		load();
		return new Game();
	}

	public static Game current() {
		return current;
	}

	// ---- loading, as FML does it

	private static synchronized void load() {
		if (modId != null)
			return;
		// Only these vanilla entries are put into the registries; the real game registers every
		// vanilla object.
		vanilla(ForgeRegistries.MOB_EFFECTS, "strength", MobEffects.f_19600_);
		vanilla(ForgeRegistries.MOB_EFFECTS, "jump_boost", MobEffects.f_19603_);
		vanilla(ForgeRegistries.MOB_EFFECTS, "resistance", MobEffects.f_19606_);
		vanilla(ForgeRegistries.MOB_EFFECTS, "health_boost", MobEffects.f_19616_);
		vanilla(ForgeRegistries.ITEMS, "echo_shard", Items.f_220224_);
		try {
			Path modsToml = path(Game.class.getClassLoader().getResource("META-INF/mods.toml"));
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			Path root = modsToml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
					classes.add(Class.forName(root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Game.class.getClassLoader()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
				// Every subscriber is registered whatever Dist list it names; FML skips a class
				// not marked for the running side.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
			modClass.getConstructor().newInstance();
			postLifecycle(modBus);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("loading the mod failed", e instanceof InvocationTargetException t ? t.getCause() : e);
		}
	}

	private static void postLifecycle(IEventBus modBus) {
		for (ResourceKey<?> registry : List.of(ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.mappings);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		// Only this vanilla tab and the tabs present in the tab registry are built; the real game
		// builds every vanilla tab.
		tabs.put(CreativeModeTabs.f_256731_, null);
		RegisterEvent.ENTRIES.getOrDefault(Registries.f_279569_, Map.of()).forEach((id, tab) -> tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), (CreativeModeTab) tab));
		tabs.forEach((key, tab) -> {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(key);
			if (tab != null)
				tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), contents);
			modBus.post(contents);
			TABS.put(key, contents.items);
		});
	}

	private static <V> void vanilla(IForgeRegistry<V> registry, String name, V value) {
		RegisterEvent.ENTRIES.computeIfAbsent(registry.getRegistryKey(), k -> new LinkedHashMap<>()).put(new ResourceLocation(name), value);
	}

	// ---- threads

	/** Runs work on the server thread and waits for it; its failure is thrown here. */
	public <T> T fromServer(Supplier<T> work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			return work.get();
		try {
			// The real server queues submitted tasks and runs them between its ticks; here the
			// work runs as soon as the single server thread is free, and the caller waits for its
			// result.
			return SERVER_THREAD.submit(work::get).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	public void onServer(Runnable work) {
		fromServer(() -> {
			work.run();
			return null;
		});
	}

	/** A message for the client, handled at the start of its next tick. */
	public void toClient(Runnable message) {
		clientInbox.add(message);
	}

	public void chat(String line) {
		chat.add(line);
	}

	// ---- the player's side

	public void join() {
		onServer(() -> {
			player = new ServerPlayer(server, server.level, PLAYER_NAME);
			if (savedPlayer != null)
				player.loadCapabilities(savedPlayer);
			place(player);
			server.level.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		client.f_91074_ = place(new LocalPlayer(client.level, PLAYER_NAME));
	}

	/** Leaves (the server saves the player's capabilities) and logs in again. */
	public void rejoin() {
		onServer(() -> {
			// Only capabilities survive a rejoin; position, health, inventory and effects come
			// back fresh, unlike a real player save.
			savedPlayer = player.saveCapabilities();
			player.m_146870_();
			server.level.entities.remove(player);
			player = null;
		});
		client.f_91074_ = null;
		clientInbox.clear();
		join();
	}

	/** Dies and respawns: a new player that the old one is cloned into. */
	public void respawn() {
		onServer(() -> {
			ServerPlayer original = player;
			server.level.entities.remove(original);
			// Nothing here copies vanilla data from the original the way the real respawn does;
			// anything kept is up to Clone listeners.
			player = place(new ServerPlayer(server, server.level, PLAYER_NAME));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
			server.level.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		});
		client.f_91074_ = place(new LocalPlayer(client.level, PLAYER_NAME));
	}

	private <P extends Player> P place(P p) {
		p.setRot(yRot, xRot);
		p.setShiftKeyDown(sneaking);
		return p;
	}

	/** Game ticks: the server's (its entities, then queued work), then the client's. */
	public void tick(int ticks) {
		// The server's whole tick runs before the client's, in lockstep; in the real game the two
		// threads run side by side.
		for (int i = 0; i < ticks; i++) {
			onServer(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				for (Entity e : server.level.entities)
					if (!e.isRemoved())
						e.m_8119_();
				server.level.entities.removeIf(Entity::isRemoved);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			});
			for (Runnable message; (message = clientInbox.poll()) != null;)
				message.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91074_ != null)
				client.f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public KeyMapping key(String name) {
		for (KeyMapping k : KEYS)
			if (k.getName().equals(name) || k.getName().endsWith("." + name) || String.valueOf(k.getKeyCode()).equals(name))
				return k;
		throw new IllegalArgumentException("no key mapping " + name);
	}

	/** The keyboard's press: a click, then the mapping goes down (on the client thread). */
	public void press(String name) {
		KeyMapping key = key(name);
		joined();
		key.click();
		key.m_7249_(true);
	}

	public void release(String name) {
		KeyMapping key = key(name);
		joined();
		key.m_7249_(false);
	}

	public void sneak(boolean on) {
		sneaking = on;
		view();
	}

	public void look(float yaw, float pitch) {
		yRot = yaw;
		xRot = pitch;
		view();
	}

	/**
	 * Rotation and sneaking are written straight into both players; a real client sends them to
	 * the server in movement packets.
	 */
	private void view() {
		onServer(() -> {
			if (player != null)
				place(player);
		});
		if (client.f_91074_ != null)
			place(client.f_91074_);
	}

	/** A command line typed by the player, or by the server console while nobody has joined. */
	public int command(String line) {
		return fromServer(() -> server.m_129892_().m_230957_(player != null ? player.createCommandSourceStack() : server.createCommandSourceStack(), line));
	}

	/** Right-click with a mod item: used on the client, then on the server. */
	public void use(String item) {
		Item used = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.contains(":") ? item : modId + ":" + item));
		if (used == null)
			throw new IllegalArgumentException("no item " + item);
		// A fresh one-item stack is put in hand on both sides each time, so the player's inventory
		// plays no part.
		joined().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(used));
		used.m_7203_(client.level, client.f_91074_, InteractionHand.MAIN_HAND);
		onServer(() -> {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(used));
			used.m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		});
	}

	private LocalPlayer joined() {
		if (client.f_91074_ == null)
			throw new IllegalStateException("nobody has joined");
		return client.f_91074_;
	}

	// ---- what the game shows

	/** One frame of the HUD: each drawn string as "x y text". */
	public List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only listeners of this event draw; no vanilla HUD element is drawn, and no Post event
		// follows.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.window, graphics));
		return graphics.drawn;
	}

	/** Draws every entity that has a renderer: the cubes its model drew and the textures it used. */
	@SuppressWarnings("unchecked")
	public List<String> render() {
		List<String> lines = new ArrayList<>();
		// Entities come from the server's level, while the real game draws the client's copies of
		// them.
		for (Entity e : server.level.entities) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(e.getType());
			if (renderer == null)
				continue;
			List<String> textures = new ArrayList<>();
			ModelPart.cubesDrawn = 0;
			renderer.m_7392_(e, 0, 0, new PoseStack(), type -> {
				boolean found = Game.class.getClassLoader().getResource("assets/" + type.texture().namespace() + "/" + type.texture().path()) != null;
				textures.add(type.texture() + (found ? "" : " (missing)"));
				return new VertexConsumer() {
				};
			}, 15728880);
			lines.add(ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + " " + renderer.getClass().getSimpleName() + " cubes " + ModelPart.cubesDrawn + " texture " + String.join(", ", textures));
		}
		return lines;
	}

	public List<String> tabs() {
		List<String> lines = new ArrayList<>();
		TABS.forEach((key, items) -> {
			CreativeModeTab tab = (CreativeModeTab) RegisterEvent.ENTRIES.getOrDefault(Registries.f_279569_, Map.of()).get(key.location());
			String about = tab == null ? "" : " \"" + tab.title.getString() + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem());
			lines.add(key.location() + about + ": " + String.join(" ", items.stream().map(i -> String.valueOf(ForgeRegistries.ITEMS.getKey(i))).toList()));
		});
		return lines;
	}

	/** The player's variables, effects, advancements and health, and the other entities of the level, as the server has them. */
	public List<String> state() {
		return fromServer(() -> {
			List<String> lines = new ArrayList<>();
			if (player != null) {
				lines.add("player " + PLAYER_NAME + " at " + player.m_20182_() + " health " + player.m_21223_() + "/" + player.m_21233_());
				player.saveCapabilities().forEach((id, tag) -> lines.add("variables " + id + " " + tag));
				player.getActiveEffectsMap().forEach((effect, i) -> lines.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " amplifier " + i.m_19564_() + " duration " + i.getDuration()));
				lines.add("advancements " + player.m_8960_().done());
			}
			for (Entity e : server.level.entities)
				if (!(e instanceof Player))
					lines.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + " at " + e.m_20182_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() : "") + " tags " + e.m_19880_());
			return lines;
		});
	}

	// ---- resources on the classpath

	/** Every file whose path ends with suffix, under each classpath folder of that name. */
	public static List<Path> resources(String folder, String suffix) {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Game.class.getClassLoader().getResources(folder)))
				try (Stream<Path> files = Files.walk(path(url))) {
					files.filter(p -> p.toString().replace('\\', '/').endsWith(suffix)).forEach(found::add);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** The part of a resource's path below its folder, with / between names. */
	public static String relative(String folder, Path path) {
		String p = path.toString().replace('\\', '/');
		return p.substring(p.lastIndexOf("/" + folder + "/") + folder.length() + 2);
	}

	public static JsonObject json(Path path) {
		try {
			return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path path(URL url) {
		try {
			return Paths.get(url.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
