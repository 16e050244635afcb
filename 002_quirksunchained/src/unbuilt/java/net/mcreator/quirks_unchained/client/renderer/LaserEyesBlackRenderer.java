/*
 * Draws the black laser-eyes mob with a ModelLaserEyes model and a 0.5 shadow radius. An EyesLayer
 * is then added that uses the same lasereyesblack.png that m_5478_ returns, so the model is drawn
 * again over the base pass with the eyes render type.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesBlackEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LaserEyesBlackRenderer extends MobRenderer<LaserEyesBlackEntity, ModelLaserEyes<LaserEyesBlackEntity>> {
	public LaserEyesBlackRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesBlackEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The anonymous layer gets this renderer as its parent so it reuses the parent's model.
		// Only m_5708_ is overridden, to name the texture.
		this.m_115326_(new EyesLayer<LaserEyesBlackEntity, ModelLaserEyes<LaserEyesBlackEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesblack.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesBlackEntity entity) {
		// A new ResourceLocation is built on each call. Keep this string equal to the one in the
		// layer above so that both passes use one image.
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesblack.png");
	}
}
