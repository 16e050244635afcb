// Stand-in for the host: the loader's and the game's part. It loads the mod, posts the events, makes the
// two levels with the player, then takes one action a line (see the README) and prints what follows.
package standin.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Builds one mod instance and one pair of server and client players that share an entity id, and
 * holds them for the run. The static current field points at the last host made, which
 * serverPlayer() and openScreen read. Each action line goes through run to one method. tick drives
 * the server half and then the client half. show reads the player, any open screen, overlay text,
 * the other entities and HostLog, emptying HostLog's lists as it goes.
 */
public class Host {
	private static Host current;

	private final Object mod;
	private final String modId;
	private final List<KeyMapping> keys;
	private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	private final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
	private final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final MinecraftServer server;
	private final ServerLevel serverLevel;
	private ServerPlayer serverPlayer;
	private final ClientLevel clientLevel;
	private final LocalPlayer clientPlayer;

	private Host() {
		current = this;
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class)) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found beside META-INF/mods.toml");
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always follows common setup here, as on a physical client; a dedicated
		// server would not post it.
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys = keyEvent.getKeys();
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(layers);
		layers.getLayers().forEach(minecraft.m_167973_()::hostRegister);
		modBus.post(renderers);
		modBus.post(particles);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_91291_(), minecraft.m_91289_(), minecraft.f_91063_.f_109055_, minecraft.m_91098_(),
				minecraft.m_167973_(), minecraft.f_91062_);
		renderers.getRenderers().forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(context)));
		particles.getProviders().forEach((type, registration) -> particleProviders.put(type, registration.m_107419_(new ParticleEngine.MutableSpriteSet(List.of()))));
		server = new MinecraftServer();
		serverLevel = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		serverPlayer = new ServerPlayer(server, serverLevel);
		serverPlayer.m_6034_(0, 0, 0);
		serverLevel.m_7967_(serverPlayer);
		server.m_6846_().m_11314_().add(serverPlayer);
		clientLevel = new ClientLevel();
		clientPlayer = new LocalPlayer(clientLevel);
		clientPlayer.m_20234_(serverPlayer.m_19879_());
		clientPlayer.m_6034_(0, 0, 0);
		clientLevel.m_7967_(clientPlayer);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Loads the mod found beside META-INF/mods.toml on the class path and logs the player in. */
	public static Host start() {
		return new Host();
	}

	public static ServerPlayer serverPlayer() {
		return current == null ? null : current.serverPlayer;
	}

	public Object mod() {
		return mod;
	}

	public ServerLevel serverLevel() {
		return serverLevel;
	}

	public ServerPlayer player() {
		return serverPlayer;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	/** The renderer the client setup made for each entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return entityRenderers;
	}

	/** The provider the client setup made for each particle type. */
	public Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return particleProviders;
	}

	public EntityRenderersEvent.RegisterLayerDefinitions layers() {
		return layers;
	}

	public List<KeyMapping> keys() {
		return keys;
	}

	/** The client's half of opening a menu: its menu from the buffer, then the screen bound to its type. */
	public static void openScreen(MenuType<?> type, int windowId, Component title, FriendlyByteBuf buffer) {
		Host host = current;
		AbstractContainerMenu menu = type.create(windowId, host.clientPlayer.m_150109_(), buffer);
		host.clientPlayer.f_36096_ = menu;
		Screen screen = MenuScreens.create(type, menu, host.clientPlayer.m_150109_(), title);
		if (screen == null)
			throw new IllegalStateException("No screen bound to menu type " + ForgeRegistries.MENU_TYPES.getKey(type));
		Minecraft.m_91087_().m_91152_(screen);
	}

	/**
	 * Both halves tick one after the other on the calling thread. A dead server player comes back
	 * at once, right after the server half, whereas the game waits for the client to ask for a
	 * respawn.
	 */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			serverLevel.hostTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (!serverPlayer.m_6084_())
				respawn();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.hostTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** A dead player comes back as a new player entity with the same id, as the game clones it. */
	private void respawn() {
		// Only the entity id passes to the new player here, and the client player stays the same
		// object. The game's respawn copies the old player's data across and gives the client a
		// new player.
		ServerPlayer old = serverPlayer;
		serverPlayer = new ServerPlayer(server, serverLevel);
		serverPlayer.m_20234_(old.m_19879_());
		serverLevel.hostEntities().remove(old);
		server.m_6846_().m_11314_().remove(old);
		serverLevel.m_7967_(serverPlayer);
		server.m_6846_().m_11314_().add(serverPlayer);
		HostLog.log("respawn");
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	/** Runs one action line and answers what it prints. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		switch (words[0].toLowerCase(Locale.ROOT)) {
			case "", "#" -> {
			}
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "use" -> use();
			case "key" -> key(words[1], words.length > 2 ? Long.parseLong(words[2]) : 0);
			case "click" -> click(Integer.parseInt(words[1]));
			case "close" -> close();
			case "command" -> {
				String[] parts = line.trim().split("\\s+", 2);
				command(parts.length > 1 ? parts[1] : "", out);
			}
			case "type" -> {
				String[] parts = line.trim().split("\\s+", 3);
				type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
			}
			case "spawn" -> spawn(words[1], words.length > 4 ? Double.parseDouble(words[2]) : 2, words.length > 4 ? Double.parseDouble(words[3]) : 0, words.length > 4 ? Double.parseDouble(words[4]) : 0);
			case "interact" -> nearest().m_6096_(serverPlayer, InteractionHand.MAIN_HAND);
			case "attack" -> serverPlayer.m_5706_(nearest());
			case "show" -> show(out);
			default -> {
				if (!words[0].startsWith("#"))
					throw new IllegalArgumentException("Unknown action: " + line);
			}
		}
		return out.toString();
	}

	/** The entry by its full id, or by a bare name in the mod's namespace and then in minecraft's. */
	private <V> V lookup(IForgeRegistry<V> registry, String kind, String name) {
		V value = registry.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", name));
		if (value == null)
			throw new IllegalArgumentException("No " + kind + " " + name);
		return value;
	}

	/** Puts the stack in the main hand, what the hand held moving into the inventory, or armour in its slot, on both sides. */
	public void give(String name, int count) {
		Item item = lookup(ForgeRegistries.ITEMS, "item", name);
		for (net.minecraft.world.entity.player.Player player : List.of(serverPlayer, clientPlayer)) {
			ItemStack stack = new ItemStack(item, count);
			if (item instanceof ArmorItem armor) {
				player.m_8061_(armor.m_40402_(), stack);
			} else {
				ItemStack held = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				player.m_150109_().m_36054_(held);
			}
		}
	}

	/** Right-clicks the held item, on the client and then on the server, as the game does. */
	public void use() {
		// The held item's use is called directly, with no cooldown check and no block under the
		// cursor, while the game skips the call while the item cools down.
		for (net.minecraft.world.entity.player.Player player : List.of(clientPlayer, serverPlayer)) {
			ItemStack held = player.m_21205_();
			if (held.m_41619_())
				continue;
			ItemStack result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_();
			player.m_21008_(InteractionHand.MAIN_HAND, result);
		}
	}

	/** Sets a mod key down and, after ms milliseconds, up again, with a client tick between. */
	public void key(String name, long ms) {
		KeyMapping key = keys.stream().filter(k -> k.m_90860_().toLowerCase(Locale.ROOT).endsWith("." + name.toLowerCase(Locale.ROOT))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key " + name));
		key.m_7249_(true);
		tick(1);
		if (ms > 0) {
			try {
				Thread.sleep(ms);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		key.m_7249_(false);
		tick(1);
	}

	/** The screen that is open; an action on a screen needs one. */
	private static Screen shownScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	/** Presses the Nth button (from 1) of the open screen. */
	public void click(int n) {
		Screen screen = shownScreen();
		AbstractWidget widget = screen.hostWidgets().get(n - 1);
		if (!(widget instanceof AbstractButton button))
			throw new IllegalArgumentException("Widget " + n + " is no button");
		button.m_5691_();
	}

	/** Presses Escape on the open screen, which closes it as the game does. */
	public void close() {
		shownScreen().m_7933_(256, 0, 0);
	}

	/** Sets the value of the Nth text field (from 1) of the open screen. */
	public void type(int n, String text) {
		Screen screen = shownScreen();
		List<AbstractWidget> fields = screen.hostWidgets().stream().filter(EditBox.class::isInstance).toList();
		if (n < 1 || n > fields.size())
			throw new IllegalArgumentException("No text field " + n);
		((EditBox) fields.get(n - 1)).m_94144_(text);
	}

	/** Runs a chat command as the player types it after the slash; a line that does not parse runs nothing and answers its error, as the chat does. */
	public void command(String text, StringBuilder out) {
		try {
			// The source always has permission level 4, whatever the player's op status; the game
			// gives the player's own level.
			commands.execute(text, new CommandSourceStack(CommandSource.f_80164_, serverPlayer.m_20182_(), serverPlayer.m_20155_(), serverLevel, 4, serverPlayer.m_7755_().getString(), serverPlayer.m_5446_(), server,
					serverPlayer));
		} catch (CommandSyntaxException e) {
			out.append("chat: ").append(e.getMessage()).append('\n');
		}
	}

	/** Makes the entity in the server level at the offset from the player, as a spawn egg would. */
	public Entity spawn(String name, double dx, double dy, double dz) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, "entity", name);
		Entity entity = type.m_20615_(serverLevel);
		entity.m_6034_(serverPlayer.m_20185_() + dx, serverPlayer.m_20186_() + dy, serverPlayer.m_20189_() + dz);
		if (entity instanceof Mob mob)
			mob.m_6518_(serverLevel, serverLevel.m_6436_(mob.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		serverLevel.m_7967_(entity);
		return entity;
	}

	/** The entity of the server level nearest to the player, the player aside. */
	public Entity nearest() {
		return serverLevel.hostEntities().stream().filter(e -> e != serverPlayer && !e.m_213877_()).min(java.util.Comparator.comparingDouble(e -> e.m_20238_(serverPlayer.m_20182_())))
				.orElseThrow(() -> new IllegalStateException("No entity near the player"));
	}

	public void show(StringBuilder out) {
		out.append("player variables: ").append(serverPlayer.serializeCaps()).append('\n');
		out.append("health: ").append(serverPlayer.m_21223_()).append(" / ").append(serverPlayer.m_21233_()).append('\n');
		for (MobEffectInstance effect : serverPlayer.m_21220_())
			out.append("effect: ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" amplifier ").append(effect.m_19564_()).append(" duration ").append(effect.m_19557_()).append('\n');
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = serverPlayer.m_6844_(slot);
			if (!stack.m_41619_())
				out.append(slot.name().toLowerCase(Locale.ROOT)).append(": ").append(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).append(" x").append(stack.m_41613_()).append('\n');
		}
		List<ItemStack> carried = serverPlayer.m_150109_().f_35974_;
		for (int i = 0; i < carried.size(); i++) {
			if (i != serverPlayer.m_150109_().f_35977_ && !carried.get(i).m_41619_())
				out.append("carried: ").append(ForgeRegistries.ITEMS.getKey(carried.get(i).m_41720_())).append(" x").append(carried.get(i).m_41613_()).append('\n');
		}
		out.append(String.format(Locale.ROOT, "position: %.2f %.2f %.2f%n", serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()));
		Screen screen = Minecraft.m_91087_().f_91080_;
		HostLog.takeDrawn();
		if (screen != null) {
			out.append("screen: ").append(screen.getClass().getSimpleName()).append('\n');
			screen.hostRender();
			int index = 1;
			for (AbstractWidget widget : screen.hostWidgets())
				out.append("  button ").append(index++).append(": ").append(widget.m_6035_().getString()).append('\n');
		}
		// Only the Pre overlay event is posted, once per show, with a zero partial tick; the game
		// posts Pre and Post every frame.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new PoseStack(), 0));
		for (String text : HostLog.takeDrawn())
			out.append("  text: ").append(text).append('\n');
		for (Entity entity : serverLevel.hostEntities()) {
			if (entity == serverPlayer)
				continue;
			out.append("entity: ").append(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
			if (entity instanceof LivingEntity living)
				out.append(" health ").append(living.m_21223_());
			out.append(String.format(Locale.ROOT, " at %.2f %.2f %.2f%n", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		}
		for (String line : HostLog.takeLog())
			out.append("log: ").append(line).append('\n');
	}

	/** Every class beside META-INF/mods.toml, that is in the mod's own jar or folder. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			String path = toml.getPath();
			try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()))) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					if (entry.endsWith(".class"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String relative = root.relativize(p).toString();
					names.add(relative.substring(0, relative.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		return names;
	}

	/** Reads actions from the file named, or from standard input, and prints what each one shows. */
	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Host host = start();
		out.println("loaded mod " + host.modId);
		BufferedReader in = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			out.println("> " + line);
			try {
				out.print(host.run(line));
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
	}
}
