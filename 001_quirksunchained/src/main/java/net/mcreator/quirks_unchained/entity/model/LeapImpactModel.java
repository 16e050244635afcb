package net.mcreator.quirks_unchained.entity.model;

import net.mcreator.quirks_unchained.entity.LeapImpactEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the leap impact. It uses the ground crack's geometry and animation files, as
 * SolarCrackModel does, since the entity wears the same "crack" texture; LeapImpactTickProcedure
 * starts its "expand" animation.
 */
public class LeapImpactModel extends GeoModel<LeapImpactEntity> {

	/**
	 * Reads the same crack animation file as the ground crack, so editing that file changes both.
	 */
	@Override
	public ResourceLocation getAnimationResource(LeapImpactEntity entity) {
		return new ResourceLocation("quirks_unchained", "animations/crack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeapImpactEntity entity) {
		return new ResourceLocation("quirks_unchained", "geo/crack.geo.json");
	}

	/**
	 * ResourceLocation accepts only lowercase paths, so getTexture() must return a lowercase name
	 * or building the location throws.
	 */
	@Override
	public ResourceLocation getTextureResource(LeapImpactEntity entity) {
		// The texture is chosen per entity; getTexture() returns a bare file name under
		// textures/entities ("crack" unless changed).
		return new ResourceLocation("quirks_unchained", "textures/entities/" + entity.getTexture() + ".png");
	}

}
