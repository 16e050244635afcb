/*
 * Declares the mod's custom particle types as deferred registry entries in the "quirks_unchained"
 * namespace. Every entry is a plain SimpleParticleType, which carries no extra data beyond its
 * type, built lazily by a supplier. The entries only become real once REGISTRY is attached to the
 * mod event bus and Forge fires the particle-type registration. After that, each RegistryObject
 * hands back the registered instance, which spawning code and client particle providers both refer
 * to.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static fields are declared here. The constants are created when the class initializes, but
 * the particle objects themselves are not created until registration.
 */
public class QuirksUnchainedModParticleTypes {
	/**
	 * The second argument is the namespace of every id below, so "black_whip_effect" becomes
	 * quirks_unchained:black_whip_effect. The same namespace decides where the client looks for
	 * each particle's resource definition.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "quirks_unchained");
	/**
	 * The false argument is the overrideLimiter flag. With it false, these particles follow the
	 * client's particle setting and the usual distance limit instead of always being shown.
	 * Calling get() on this object before registration has run throws, so it must only be read
	 * after the registry event.
	 */
	public static final RegistryObject<SimpleParticleType> BLACK_WHIP_EFFECT = REGISTRY.register("black_whip_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_WHIP_SLASH = REGISTRY.register("black_whip_slash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMOKE_SCREEN_SMOKE = REGISTRY.register("smoke_screen_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_TRAIL = REGISTRY.register("fire_trail", () -> new SimpleParticleType(false));
	/**
	 * The numbered and sized variants here and below are separate registry entries with their own
	 * ids. Nothing in this class links them beyond their shared name prefix.
	 */
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_1 = REGISTRY.register("navel_particles_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_2 = REGISTRY.register("navel_particles_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_3 = REGISTRY.register("navel_particles_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_FLAME = REGISTRY.register("explosion_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REGEN_PARTICLE = REGISTRY.register("regen_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BRAIN_WASH_PARTICLE = REGISTRY.register("brain_wash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_FORM_PARTICLE = REGISTRY.register("blood_form_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JET_BURN_FLAME = REGISTRY.register("jet_burn_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_HIT = REGISTRY.register("flame_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AIR_CANNON_SHOT = REGISTRY.register("air_cannon_shot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_SHOT_PARTICLE = REGISTRY.register("water_shot_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_FIRE = REGISTRY.register("small_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OFA_TRAIL = REGISTRY.register("ofa_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WARP_GATE_PARTICLE = REGISTRY.register("warp_gate_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE = REGISTRY.register("voice_particle", () -> new SimpleParticleType(false));
	/**
	 * Register names must be unique within REGISTRY. Reusing a name, for example a second
	 * "voice_particle_size_2", makes DeferredRegister.register throw IllegalArgumentException
	 * during class initialization.
	 */
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_2 = REGISTRY.register("voice_particle_size_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_3 = REGISTRY.register("voice_particle_size_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_4 = REGISTRY.register("voice_particle_size_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_5 = REGISTRY.register("voice_particle_size_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUN_SMASH = REGISTRY.register("sun_smash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_LIGHTNING = REGISTRY.register("blue_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_LIGHTNING = REGISTRY.register("yellow_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_SPRINT_LIGHTNING = REGISTRY.register("blue_sprint_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_SPRINT_LIGHTNING = REGISTRY.register("yellow_sprint_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_TRAIL_SIZE_2 = REGISTRY.register("fire_trail_size_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_TRAIL_SIZE_3 = REGISTRY.register("fire_trail_size_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_TRAIL_SIZE_4 = REGISTRY.register("fire_trail_size_4", () -> new SimpleParticleType(false));
	/**
	 * The impact, big and huge entries are all the same kind of type, with no size data attached.
	 * Any difference in how they look must come from the client-side provider and resources tied
	 * to each id.
	 */
	public static final RegistryObject<SimpleParticleType> IMPACT = REGISTRY.register("impact", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMPACT_BIG = REGISTRY.register("impact_big", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMPACT_HUGE = REGISTRY.register("impact_huge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_TRAIL = REGISTRY.register("blood_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_TRAIL_BIG = REGISTRY.register("blood_trail_big", () -> new SimpleParticleType(false));
	/**
	 * To add a particle, add another field here with a new lowercase name. It will be registered
	 * along with the rest, but it can only be seen in game once it has a matching client provider
	 * and resource.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_SLASH_PARTICLE = REGISTRY.register("blood_slash_particle", () -> new SimpleParticleType(false));
}
