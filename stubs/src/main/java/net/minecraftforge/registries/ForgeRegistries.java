// Stand-in for the host: the game's registries; written from the mod's calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<Object, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	/**
	 * Only the sound event registry is given a maker for vanilla entries; the others here hold
	 * just what mods register, while Forge's registries also hold every vanilla entry.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event", null, SoundEvent::m_262824_);
	public static final ForgeRegistry<Block> BLOCKS = add("block", "blocks", null);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = add("mob_effect", null, null);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add("particle_type", null, null);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = add("entity_type", "entity_types", null);
	public static final ForgeRegistry<Item> ITEMS = add("item", "items", null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = add("menu", null, null);

	private static <V> ForgeRegistry<V> add(String name, String tagFolder, java.util.function.Function<net.minecraft.resources.ResourceLocation, V> vanilla) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, tagFolder, vanilla);
		BY_KEY.put(name, registry);
		return registry;
	}

	/** The registry for a vanilla registry key (such as Registries.f_279569_), made on first use. */
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byKey(Object key) {
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>(String.valueOf(k), null, null));
	}

	/** Every registry, in the order the host fills them. */
	public static Iterable<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
