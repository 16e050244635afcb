/*
 * Registers a sprite-backed particle factory for each of the mod's custom particle types, on the
 * client only, so that a spawned particle of that type can be turned into a renderable particle.
 * Forge fires the provider event once during client setup. The handler looks up each type from the
 * mod's particle type holders. It pairs each type with the matching particle class's provider
 * method, which receives the sprite set loaded for that type and builds the particle instances
 * from it.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.particle.AirCannonShotParticle;
import net.mcreator.quirks_unchained.client.particle.BlackWhipEffectParticle;
import net.mcreator.quirks_unchained.client.particle.BlackWhipSlashParticle;
import net.mcreator.quirks_unchained.client.particle.BloodFormParticleParticle;
import net.mcreator.quirks_unchained.client.particle.BloodParticle;
import net.mcreator.quirks_unchained.client.particle.BloodSlashParticleParticle;
import net.mcreator.quirks_unchained.client.particle.BloodTrailBigParticle;
import net.mcreator.quirks_unchained.client.particle.BloodTrailParticle;
import net.mcreator.quirks_unchained.client.particle.BlueLightningParticle;
import net.mcreator.quirks_unchained.client.particle.BlueSprintLightningParticle;
import net.mcreator.quirks_unchained.client.particle.BrainWashParticleParticle;
import net.mcreator.quirks_unchained.client.particle.ExplosionFlameParticle;
import net.mcreator.quirks_unchained.client.particle.FireTrailParticle;
import net.mcreator.quirks_unchained.client.particle.FireTrailSize2Particle;
import net.mcreator.quirks_unchained.client.particle.FireTrailSize3Particle;
import net.mcreator.quirks_unchained.client.particle.FireTrailSize4Particle;
import net.mcreator.quirks_unchained.client.particle.FlameHitParticle;
import net.mcreator.quirks_unchained.client.particle.ImpactBigParticle;
import net.mcreator.quirks_unchained.client.particle.ImpactHugeParticle;
import net.mcreator.quirks_unchained.client.particle.ImpactParticle;
import net.mcreator.quirks_unchained.client.particle.JetBurnFlameParticle;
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
import net.mcreator.quirks_unchained.client.particle.YellowLightningParticle;
import net.mcreator.quirks_unchained.client.particle.YellowSprintLightningParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means the class is only scanned and attached on a
 * physical client. A dedicated server never loads it, so the client-only particle classes imported
 * above are never touched there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModParticles {
	/**
	 * A class-level subscriber only attaches static methods, so this handler must stay static.
	 * Forge calls it once while particle providers are being collected, before any particle can be
	 * spawned on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() only succeeds after the particle type registry has been filled, which is
		// already the case when this event fires. The method reference receives the SpriteSet
		// built from that type's particle definition file and must return the provider that
		// creates instances. A type that gets no provider here produces no particle on the client
		// when spawned.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get(), BlackWhipEffectParticle::provider);
		// Every line follows the same shape: the type from QuirksUnchainedModParticleTypes on the
		// left and the provider of the matching particle class on the right. Pairing a type with
		// the wrong class's provider compiles fine but draws the other particle's sprites and
		// behaviour.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLACK_WHIP_SLASH.get(), BlackWhipSlashParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.SMOKE_SCREEN_SMOKE.get(), SmokeScreenSmokeParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.FIRE_TRAIL.get(), FireTrailParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_1.get(), NavelParticles1Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_2.get(), NavelParticles2Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.NAVEL_PARTICLES_3.get(), NavelParticles3Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get(), ExplosionFlameParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.REGEN_PARTICLE.get(), RegenParticleParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BRAIN_WASH_PARTICLE.get(), BrainWashParticleParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLOOD_FORM_PARTICLE.get(), BloodFormParticleParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.JET_BURN_FLAME.get(), JetBurnFlameParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.FLAME_HIT.get(), FlameHitParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.AIR_CANNON_SHOT.get(), AirCannonShotParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.WATER_SHOT_PARTICLE.get(), WaterShotParticleParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.SMALL_FIRE.get(), SmallFireParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.OFA_TRAIL.get(), OFATrailParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get(), WarpGateParticleParticle::provider);
		// The voice particle exists as five separately registered types, each with its own class
		// and sprite set. Adding another size therefore needs a new type, a new class and a new
		// line here.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.VOICE_PARTICLE.get(), VoiceParticleParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_2.get(), VoiceParticleSize2Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_3.get(), VoiceParticleSize3Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_4.get(), VoiceParticleSize4Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.VOICE_PARTICLE_SIZE_5.get(), VoiceParticleSize5Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.SUN_SMASH.get(), SunSmashParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLUE_LIGHTNING.get(), BlueLightningParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.YELLOW_LIGHTNING.get(), YellowLightningParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLUE_SPRINT_LIGHTNING.get(), BlueSprintLightningParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.YELLOW_SPRINT_LIGHTNING.get(), YellowSprintLightningParticle::provider);
		// The same sizing pattern applies to the fire trail. Sizes 2 to 4 sit here, while the
		// unsized FIRE_TRAIL is registered further up with the first group.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.FIRE_TRAIL_SIZE_2.get(), FireTrailSize2Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.FIRE_TRAIL_SIZE_3.get(), FireTrailSize3Particle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.FIRE_TRAIL_SIZE_4.get(), FireTrailSize4Particle::provider);
		// Impact comes in three tiers, each its own type, class and sprite set. The caller picks
		// the size by choosing which type to spawn, not by passing a scale.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.IMPACT.get(), ImpactParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.IMPACT_BIG.get(), ImpactBigParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.IMPACT_HUGE.get(), ImpactHugeParticle::provider);
		// The blood particles form one visual family but are four independent types. Each needs
		// both its own definition file and its own line here.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLOOD_TRAIL.get(), BloodTrailParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLOOD_TRAIL_BIG.get(), BloodTrailBigParticle::provider);
		// To add a particle, declare its type in QuirksUnchainedModParticleTypes, ship its sprite
		// definition, and add one line to this method. The lines are independent of each other, so
		// their order does not matter.
		event.registerSpriteSet(QuirksUnchainedModParticleTypes.BLOOD_SLASH_PARTICLE.get(), BloodSlashParticleParticle::provider);
	}
}
