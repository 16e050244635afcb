/*
 * On the client only, binds a renderer factory to each entity type of QuirksUnchainedModEntities
 * when Forge posts EntityRenderersEvent.RegisterRenderers on the mod bus. Characters, effects and
 * a few projectiles get their own renderer classes. Most projectile types reuse the vanilla
 * ThrownItemRenderer, which draws the entity as an item. Factories are passed as constructor
 * references, so no renderer is built here; the game calls each factory later with a renderer
 * context.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.renderer.CompanionTameBrainRenderer;
import net.mcreator.quirks_unchained.client.renderer.CrystalOffshootProjectileRenderer;
import net.mcreator.quirks_unchained.client.renderer.IceShardProjectileProjectileRenderer;
import net.mcreator.quirks_unchained.client.renderer.IceSpikeMobRenderer;
import net.mcreator.quirks_unchained.client.renderer.IceWallMobRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesBlackRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesBlueRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesGreenRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesGreyRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesLightBlueRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesLimeRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesOrangeRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesPinkRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesPurpleRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesWhiteRenderer;
import net.mcreator.quirks_unchained.client.renderer.LaserEyesYellowRenderer;
import net.mcreator.quirks_unchained.client.renderer.LeapImpactRenderer;
import net.mcreator.quirks_unchained.client.renderer.MeiRenderer;
import net.mcreator.quirks_unchained.client.renderer.MuscularGeckoLibRenderer;
import net.mcreator.quirks_unchained.client.renderer.MuscularMobRenderer;
import net.mcreator.quirks_unchained.client.renderer.Robot1Renderer;
import net.mcreator.quirks_unchained.client.renderer.SolarCrackRenderer;
import net.mcreator.quirks_unchained.client.renderer.StainRenderer;
import net.mcreator.quirks_unchained.client.renderer.WarpGatePortalEntity2Renderer;
import net.mcreator.quirks_unchained.client.renderer.WarpGatePortalEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, which has no client
 * rendering classes. Bus.MOD is required because RegisterRenderers is posted on the mod bus, not
 * the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModEntityRenderers {
	/**
	 * Each get() resolves a RegistryObject, which throws if the entity registry has not been
	 * filled. This event fires after registration, so the calls are valid at this point.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type takes one factory, and the registrations do not depend on each other.
		// An entity type with no line here has no renderer to draw it.
		event.registerEntityRenderer(QuirksUnchainedModEntities.MUSCULAR_MOB.get(), MuscularMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.MEI.get(), MeiRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.STAIN.get(), StainRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ROBOT_1.get(), Robot1Renderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_SPIKE_MOB.get(), IceSpikeMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_WALL_MOB.get(), IceWallMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY.get(), WarpGatePortalEntityRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2.get(), WarpGatePortalEntity2Renderer::new);
		// Each LASER_EYES variant is a separate entity type with its own renderer class. A further
		// variant needs a new entity type, a renderer class and a line here.
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES.get(), LaserEyesRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.MUSCULAR_GECKO_LIB.get(), MuscularGeckoLibRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_YELLOW.get(), LaserEyesYellowRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_BLUE.get(), LaserEyesBlueRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_LIGHT_BLUE.get(), LaserEyesLightBlueRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_GREEN.get(), LaserEyesGreenRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_LIME.get(), LaserEyesLimeRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_BLACK.get(), LaserEyesBlackRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_WHITE.get(), LaserEyesWhiteRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_PINK.get(), LaserEyesPinkRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_PURPLE.get(), LaserEyesPurpleRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_ORANGE.get(), LaserEyesOrangeRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.LASER_EYES_GREY.get(), LaserEyesGreyRenderer::new);
		// SOLAR_CRACK, COMPANION_TAME_BRAIN and CRYSTAL_OFFSHOOT_PROJECTILE use dedicated renderer
		// classes rather than the item renderer.
		event.registerEntityRenderer(QuirksUnchainedModEntities.SOLAR_CRACK.get(), SolarCrackRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.COMPANION_TAME_BRAIN.get(), CompanionTameBrainRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.CRYSTAL_OFFSHOOT_PROJECTILE.get(), CrystalOffshootProjectileRenderer::new);
		// ThrownItemRenderer::new selects the one-argument constructor, so these projectiles draw
		// at default scale without full brightness. Its type bound requires each entity type
		// passed to it to implement ItemSupplier, and the item that supplier returns is what
		// appears in the world.
		event.registerEntityRenderer(QuirksUnchainedModEntities.FIRE_FIST_ENTITY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.FLASH_BANG_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.NAVELLASERPROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.APSHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AP_SHOT_TINY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AIR_CANNON_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.HELLS_CURTAIN_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.EXPLOSIVE_CANNON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AIR_BLADE_PROJECTILES_PROJECTILE.get(), ThrownItemRenderer::new);
		// ICE_SHARD_PROJECTILE_PROJECTILE sits among the item-rendered projectiles but has its own
		// renderer class, so it is not drawn as an item.
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_SHARD_PROJECTILE_PROJECTILE.get(), IceShardProjectileProjectileRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.DETROIT_SMASH_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.CALIFORNIA_SMASH_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_SHOT_ITEM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_BALL_ITEM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_BLADE_ITEM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.VOICE_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.DRAGON_BREATH_HOMING_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.DECAY_STOMP_PROJECTILE.get(), ThrownItemRenderer::new);
		// Unlike the projectile registrations on either side of it, LEAP_IMPACT uses a custom
		// renderer class.
		event.registerEntityRenderer(QuirksUnchainedModEntities.LEAP_IMPACT.get(), LeapImpactRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.MUSCULAR_PROJECTILE.get(), ThrownItemRenderer::new);
		// BLOOD_BULLET is the last registration. Any further entity type needs its own line in
		// this method to be drawn.
		event.registerEntityRenderer(QuirksUnchainedModEntities.BLOOD_BULLET.get(), ThrownItemRenderer::new);
	}
}
