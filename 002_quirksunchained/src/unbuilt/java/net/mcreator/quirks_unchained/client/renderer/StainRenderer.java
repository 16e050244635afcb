/*
 * Draws the Stain mob as a standard humanoid model with a fixed texture, plus an armor layer so
 * any armor it wears is drawn over its body.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.entity.StainEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StainRenderer extends HumanoidMobRenderer<StainEntity, HumanoidModel<StainEntity>> {
	public StainRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more humanoid models built from separate shared layers: the
		// first for the inner armor pieces and the second for the outer ones.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(StainEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/stainmob.png");
	}
}
