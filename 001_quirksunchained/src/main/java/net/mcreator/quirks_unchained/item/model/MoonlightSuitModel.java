/*
 * Supplies GeckoLib with fixed quirks_unchained resource paths for MoonlightSuitItem, returning
 * the same location whatever object is passed. The animation and geometry files share the base
 * name moonlight, but the texture is moonlightsuit.png, so the two names must be kept in step
 * separately.
 */
package net.mcreator.quirks_unchained.item.model;

import net.mcreator.quirks_unchained.item.MoonlightSuitItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoonlightSuitModel extends GeoModel<MoonlightSuitItem> {

	@Override
	public ResourceLocation getAnimationResource(MoonlightSuitItem object) {
		return new ResourceLocation("quirks_unchained", "animations/moonlight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoonlightSuitItem object) {
		return new ResourceLocation("quirks_unchained", "geo/moonlight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoonlightSuitItem object) {
		return new ResourceLocation("quirks_unchained", "textures/item/moonlightsuit.png");
	}

}
