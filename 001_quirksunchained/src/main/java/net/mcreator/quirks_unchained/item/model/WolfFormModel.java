/*
 * Gives GeckoLib the animation, geometry and texture locations for WolfFormItem, all in the
 * quirks_unchained namespace and all built from the one base name wolfform; the object argument is
 * never read, so every instance shares the same resources.
 */
package net.mcreator.quirks_unchained.item.model;

import net.mcreator.quirks_unchained.item.WolfFormItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolfFormModel extends GeoModel<WolfFormItem> {

	@Override
	public ResourceLocation getAnimationResource(WolfFormItem object) {
		return new ResourceLocation("quirks_unchained", "animations/wolfform.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfFormItem object) {
		return new ResourceLocation("quirks_unchained", "geo/wolfform.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfFormItem object) {
		return new ResourceLocation("quirks_unchained", "textures/item/wolfform.png");
	}

}
