/*
 * Renders FirebodyentityEntity the same way as the Black Whip renderer: a humanoid body model, an
 * armor layer with its own two models, and one fixed skin texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.entity.FirebodyentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FirebodyentityRenderer extends HumanoidMobRenderer<FirebodyentityEntity, HumanoidModel<FirebodyentityEntity>> {
	public FirebodyentityRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to the parent renderer, and the body model comes from
		// the ModelLayers.f_171162_ layer.
		super(context, new HumanoidModel<FirebodyentityEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(FirebodyentityEntity entity) {
		// The entity argument is ignored, so every fire body instance uses firebodyskin.png.
		return new ResourceLocation("quirks_unchained:textures/entities/firebodyskin.png");
	}
}
