/*
 * Renders the MoonlightSuitItem armour through GeckoLib using a MoonlightSuitModel. The
 * constructor replaces each of the eight body-part bone fields with a GeoBone named after its
 * part, and getRenderType always builds the render type from the item's own texture location.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.item.MoonlightSuitItem;
import net.mcreator.quirks_unchained.item.model.MoonlightSuitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MoonlightSuitArmorRenderer extends GeoArmorRenderer<MoonlightSuitItem> {
	public MoonlightSuitArmorRenderer() {
		super(new MoonlightSuitModel());
		// Each bone has no parent and is looked up by its name, so these strings must match the
		// bone names in the model's geometry.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(MoonlightSuitItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and derives the render type from
		// getTextureLocation(animatable) on every call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
