/*
 * Binds each particle type declared in QuirksUnchainedModParticleTypes to the client-side factory
 * that builds its visible particles. Forge calls registerParticles on the mod event bus when the
 * client sets up particle providers. By that point the deferred particle types have been
 * registered, so every get() call resolves. Only the physical client subscribes this class, which
 * keeps the client particle classes off a dedicated server.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.particle.AirCannonShotParticle;
import net.mcreator.quirks_unchained.client.particle.BlackWhipEffectParticle;
import net.mcreator.quirks_unchained.client.particle.BlackWhipSlashParticle;
import net.mcreator.quirks_unchained.client.particle.BloodFormParticleParticle;
import net.mcreator.quirks_unchained.client.particle.BrainWashParticleParticle;
import net.mcreator.quirks_unchained.client.particle.ExplosionFlameParticle;
import net.mcreator.quirks_unchained.client.particle.FireTrailParticle;
import net.mcreator.quirks_unchained.client.particle.FlameHitParticle;
import net.mcreator.quirks_unchained.client.particle.IceBeamParticleParticle;
import net.mcreator.quirks_unchained.client.particle.JetBurnFlameParticle;
import net.mcreator.quirks_unchained.client.particle.Lightning2Particle;
import net.mcreator.quirks_unchained.client.particle.Lightning3Particle;
import net.mcreator.quirks_unchained.client.particle.LightningParticle;
import net.mcreator.quirks_unchained.client.particle.LightningSprint2Particle;
import net.mcreator.quirks_unchained.client.particle.LightningSprint3Particle;
import net.mcreator.quirks_unchained.client.particle.LightningSprintParticle;
import net.mcreator.quirks_unchained.client.particle.NavelParticles1Particle;
import net.mcreator.quirks_unchained.client.particle.NavelParticles2Particle;
import net.mcreator.quirks_unchained.client.particle.NavelParticles3Particle;
import net.mcreator.quirks_unchained.client.particle.OFATrailParticle;
import net.mcreator.quirks_unchained.client.particle.RegenParticleParticle;
import net.mcreator.quirks_unchained.client.particle.SmallFireParticle;
import net.mcreator.quirks_unchained.client.particle.SmokeScreenSmokeParticle;
import net.mcreator.quirks_unchained.client.particle.SunSmashParticle;
import net.mcreator.quirks_unchained.client.particle.VoiceParticleParticle;
import net.mcreator.quirks_unchained.client.particle.VoiceParticleSize2Particle;
import net.mcreator.quirks_unchained.client.particle.VoiceParticleSize3Particle;
import net.mcreator.quirks_unchained.client.particle.VoiceParticleSize4Particle;
import net.mcreator.quirks_unchained.client.particle.VoiceParticleSize5Particle;
import net.mcreator.quirks_unchained.client.particle.WarpGateParticleParticle;
import net.mcreator.quirks_unchained.client.particle.WaterShotParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops the annotation scan from subscribing this class on a dedicated server, where
 * the imported client particle classes are not available. The MOD bus is required because the
 * provider event is posted there and not on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModParticles {
	/**
	 * The class-level annotation picks this method up because it is public static and takes the
	 * event as its only parameter. A non-static method would be skipped.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call maps one registered type to a provider method reference. The client later uses
		// that factory whenever a particle of this type is spawned.
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING_2.get(), Lightning2Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING_3.get(), Lightning3Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT.get(), LightningSprintParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT_2.get(), LightningSprint2Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT_3.get(), LightningSprint3Particle::provider);
		// Each registration is keyed by its type, so the order of these calls does not change
		// behaviour. They follow the declaration order of the type list, which makes a missing
		// pairing easy to spot.
		event.register(QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), BlackWhipEffectParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.BLACK_WHIP_SLASH.get(), BlackWhipSlashParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get(), SmokeScreenSmokeParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.FIRE_TRAIL.get(), FireTrailParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_1.get(), NavelParticles1Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_2.get(), NavelParticles2Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_3.get(), NavelParticles3Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get(), ExplosionFlameParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.REGEN_PARTICLE.get(), RegenParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.BRAIN_WASH_PARTICLE.get(), BrainWashParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.BLOOD_FORM_PARTICLE.get(), BloodFormParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.JET_BURN_FLAME.get(), JetBurnFlameParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.FLAME_HIT.get(), FlameHitParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.ICE_BEAM_PARTICLE.get(), IceBeamParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.AIR_CANNON_SHOT.get(), AirCannonShotParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.WATER_SHOT_PARTICLE.get(), WaterShotParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.SMALL_FIRE.get(), SmallFireParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.OFA_TRAIL.get(), OFATrailParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get(), WarpGateParticleParticle::provider);
		// Each voice size has its own provider class, so changing one size's look means editing
		// only that class. The type and provider are paired by hand, and nothing checks that a
		// type is bound to the intended class.
		event.register(QuirksUnchainedModParticleTypes.VOICE_PARTICLE.get(), VoiceParticleParticle::provider);
		event.register(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_2.get(), VoiceParticleSize2Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_3.get(), VoiceParticleSize3Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_4.get(), VoiceParticleSize4Particle::provider);
		event.register(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_5.get(), VoiceParticleSize5Particle::provider);
		// Any type added to the type list needs a line like this one. get() is usable here only
		// because this event runs after the particle-type registry is filled; calling it earlier,
		// such as from a static initializer, would fail.
		event.register(QuirksUnchainedModParticleTypes.SUN_SMASH.get(), SunSmashParticle::provider);
	}
}
