package net.mcreator.quirks_unchained.entity.model;

import net.mcreator.quirks_unchained.entity.MuscularGeckoLibEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model that supplies the animation, geometry and texture files for the GeckoLib form of
 * the Muscular mob, all under the quirks_unchained namespace.
 */
public class MuscularGeckoLibModel extends GeoModel<MuscularGeckoLibEntity> {

	/**
	 * The animation and geometry files are fixed for every entity. Only the texture varies from
	 * one entity to another.
	 */
	@Override
	public ResourceLocation getAnimationResource(MuscularGeckoLibEntity entity) {
		return new ResourceLocation("quirks_unchained", "animations/muscularmob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MuscularGeckoLibEntity entity) {
		return new ResourceLocation("quirks_unchained", "geo/muscularmob.geo.json");
	}

	/**
	 * ResourceLocation accepts only lowercase paths, so getTexture() must return a lowercase name
	 * or building the location throws.
	 */
	@Override
	public ResourceLocation getTextureResource(MuscularGeckoLibEntity entity) {
		// The texture is chosen per entity; getTexture() returns a bare file name under
		// textures/entities ("muscularmob" unless changed).
		return new ResourceLocation("quirks_unchained", "textures/entities/" + entity.getTexture() + ".png");
	}

}
