/*
 * Declares the mod's custom particle types and queues them for Forge's particle-type registry
 * under the quirks_unchained namespace. Each constant is a RegistryObject handle whose supplier
 * runs only when the deferred register fires during registry setup, so no SimpleParticleType
 * exists at class load. The client-side provider registration reads these handles through get(),
 * which is why that registration must happen after this registry has been filled.
 */
package net.mcreator.quirks_unchained.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuirksUnchainedModParticleTypes {
	/**
	 * Every entry below is queued on this register, and none reaches the game registry unless
	 * REGISTRY is attached to a mod event bus. The namespace string becomes the prefix of each id,
	 * so "lightning" is registered as quirks_unchained:lightning.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "quirks_unchained");
	/**
	 * False leaves the client's normal particle limiting in place instead of forcing the particle
	 * to show. Because a SimpleParticleType carries no extra data, spawning one needs nothing
	 * beyond position and motion.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(false));
	/**
	 * Numbered variants are separate types with separate ids, so each needs its own provider on
	 * the client and its own particle definition.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING_2 = REGISTRY.register("lightning_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_3 = REGISTRY.register("lightning_3", () -> new SimpleParticleType(false));
	/**
	 * Names must stay unique within this register, because the deferred register rejects a second
	 * registration of the same name.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING_SPRINT = REGISTRY.register("lightning_sprint", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_SPRINT_2 = REGISTRY.register("lightning_sprint_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_SPRINT_3 = REGISTRY.register("lightning_sprint_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_WHIP_EFFECT = REGISTRY.register("black_whip_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_WHIP_SLASH = REGISTRY.register("black_whip_slash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMOKE_SCREEN_SMOKE = REGISTRY.register("smoke_screen_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_TRAIL = REGISTRY.register("fire_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_1 = REGISTRY.register("navel_particles_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_2 = REGISTRY.register("navel_particles_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NAVEL_PARTICLES_3 = REGISTRY.register("navel_particles_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_FLAME = REGISTRY.register("explosion_flame", () -> new SimpleParticleType(false));
	/**
	 * The string id, not the Java constant name, is what server and client exchange, so renaming
	 * it changes the identifier both sides must agree on.
	 */
	public static final RegistryObject<SimpleParticleType> REGEN_PARTICLE = REGISTRY.register("regen_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BRAIN_WASH_PARTICLE = REGISTRY.register("brain_wash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_FORM_PARTICLE = REGISTRY.register("blood_form_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JET_BURN_FLAME = REGISTRY.register("jet_burn_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_HIT = REGISTRY.register("flame_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_BEAM_PARTICLE = REGISTRY.register("ice_beam_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AIR_CANNON_SHOT = REGISTRY.register("air_cannon_shot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_SHOT_PARTICLE = REGISTRY.register("water_shot_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_FIRE = REGISTRY.register("small_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OFA_TRAIL = REGISTRY.register("ofa_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WARP_GATE_PARTICLE = REGISTRY.register("warp_gate_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE = REGISTRY.register("voice_particle", () -> new SimpleParticleType(false));
	/**
	 * No data is carried per spawn, so size cannot be passed as a parameter; code picks a voice
	 * size by picking one of these constants.
	 */
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_2 = REGISTRY.register("voice_particle_size_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_3 = REGISTRY.register("voice_particle_size_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_4 = REGISTRY.register("voice_particle_size_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOICE_PARTICLE_SIZE_5 = REGISTRY.register("voice_particle_size_5", () -> new SimpleParticleType(false));
	/**
	 * A type added here also needs a matching provider line in the client registration, or the
	 * client has no way to build it.
	 */
	public static final RegistryObject<SimpleParticleType> SUN_SMASH = REGISTRY.register("sun_smash", () -> new SimpleParticleType(false));
}
