/*
 * Tells the client which renderer draws each of the mod's entity types. One handler runs when
 * Forge fires EntityRenderersEvent.RegisterRenderers on the mod bus. It pairs each entity type
 * from QuirksUnchainedModEntities with a renderer factory. Thrown and shot types share vanilla's
 * ThrownItemRenderer. The mobs, portals, laser-eye variants and SOLAR_CRACK each get a renderer
 * class of their own. Nothing here runs on a dedicated server.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.renderer.CrystalOffshootRenderer;
import net.mcreator.quirks_unchained.client.renderer.IceShardProjectileRenderer;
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
import net.mcreator.quirks_unchained.client.renderer.MeiRenderer;
import net.mcreator.quirks_unchained.client.renderer.MuscularGeckoLibRenderer;
import net.mcreator.quirks_unchained.client.renderer.MuscularMobRenderer;
import net.mcreator.quirks_unchained.client.renderer.Robot1Renderer;
import net.mcreator.quirks_unchained.client.renderer.SolarCrackRenderer;
import net.mcreator.quirks_unchained.client.renderer.StainRenderer;
import net.mcreator.quirks_unchained.client.renderer.WarpGatePortalEntity2Renderer;
import net.mcreator.quirks_unchained.client.renderer.WarpGatePortalEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler on the mod event bus and only on the physical client, so the
 * client-only renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModEntityRenderers {

	/**
	 * Each call takes an entity type and a factory that Forge later calls with a renderer context
	 * to build the renderer; the constructor references serve as those factories. The get() calls
	 * depend on entity registration having finished, which it has by the time this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, so each type
		// passed to it must be an entity that supplies an item to show. The same renderer is
		// reused for every thrown or shot type below.
		event.registerEntityRenderer(QuirksUnchainedModEntities.FIRE_FIST_ENTITY.get(), ThrownItemRenderer::new);
		// Types given their own renderer class are drawn by that class instead of as an item
		// sprite.
		event.registerEntityRenderer(QuirksUnchainedModEntities.CRYSTAL_OFFSHOOT.get(), CrystalOffshootRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.FLASH_BANG_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.BLACKWHIPPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.NAVELLASERPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.HELLSPIDERENTITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.APSHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AP_SHOT_TINY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AIR_CANNON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.HELLS_CURTAIN_PROJECTILE.get(), ThrownItemRenderer::new);
		// MUSCULAR_MOB and MUSCULAR_GECKO_LIB further down are separate entity types, and each is
		// paired with its own renderer.
		event.registerEntityRenderer(QuirksUnchainedModEntities.MUSCULAR_MOB.get(), MuscularMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.EXPLOSIVE_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.AIR_BLADE_PROJECTILES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.MUSCULAR_PUNCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_SHARD_PROJECTILE.get(), IceShardProjectileRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.MEI.get(), MeiRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.STAIN.get(), StainRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ROBOT_1.get(), Robot1Renderer::new);
		// IceSpikeMobModel and SolarCrackModel supply the animation, geometry and per-entity
		// texture paths for IceSpikeMobEntity and SolarCrackEntity.
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_SPIKE_MOB.get(), IceSpikeMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.ICE_WALL_MOB.get(), IceWallMobRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.DETROIT_SMASH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.CALIFORNIA_SMASH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_SHOT_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_BALL_ITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WATER_BLADE_ITEM.get(), ThrownItemRenderer::new);
		// The two warp gate portal types use different renderer classes, so a change to one
		// portal's renderer does not carry over to the other.
		event.registerEntityRenderer(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY.get(), WarpGatePortalEntityRenderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.WARP_GATE_PORTAL_ENTITY_2.get(), WarpGatePortalEntity2Renderer::new);
		event.registerEntityRenderer(QuirksUnchainedModEntities.VOICE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The base LASER_EYES type and each colour variant from yellow to grey have their own
		// renderer class. Adding a colour means adding both an entity type and a matching line
		// here.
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
		event.registerEntityRenderer(QuirksUnchainedModEntities.SOLAR_CRACK.get(), SolarCrackRenderer::new);
		// Despite the homing name, this type is drawn like the other thrown types, as an item
		// sprite.
		event.registerEntityRenderer(QuirksUnchainedModEntities.DRAGON_BREATH_HOMING_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
