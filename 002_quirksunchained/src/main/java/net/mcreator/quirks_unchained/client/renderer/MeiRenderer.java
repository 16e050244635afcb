/*
 * Draws the Mei mob with the ModelMeiTechGirl model and one fixed texture, casting a ground shadow
 * of radius 0.5.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelMeiTechGirl;
import net.mcreator.quirks_unchained.entity.MeiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeiRenderer extends MobRenderer<MeiEntity, ModelMeiTechGirl<MeiEntity>> {
	public MeiRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMeiTechGirl(context.m_174023_(ModelMeiTechGirl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeiEntity entity) {
		// Every Mei instance gets this same texture; the entity argument is never read.
		return new ResourceLocation("quirks_unchained:textures/entities/meitechgirl.png");
	}
}
