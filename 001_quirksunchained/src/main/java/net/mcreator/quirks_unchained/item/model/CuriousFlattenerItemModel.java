/*
 * Tells GeckoLib where to find the animation, geometry and texture for CuriousFlattenerItem: each
 * getter ignores its argument and builds a new ResourceLocation in the quirks_unchained namespace,
 * with curiousflat files under animations/ and geo/ and the texture under textures/item/.
 */
package net.mcreator.quirks_unchained.item.model;

import net.mcreator.quirks_unchained.item.CuriousFlattenerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuriousFlattenerItemModel extends GeoModel<CuriousFlattenerItem> {
	@Override
	public ResourceLocation getAnimationResource(CuriousFlattenerItem animatable) {
		return new ResourceLocation("quirks_unchained", "animations/curiousflat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuriousFlattenerItem animatable) {
		return new ResourceLocation("quirks_unchained", "geo/curiousflat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuriousFlattenerItem animatable) {
		return new ResourceLocation("quirks_unchained", "textures/item/curiousflat.png");
	}
}
