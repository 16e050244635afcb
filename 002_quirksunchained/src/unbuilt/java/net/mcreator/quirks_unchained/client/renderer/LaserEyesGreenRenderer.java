/*
 * Draws the green laser-eyes mob. Both the base texture and the EyesLayer texture are
 * lasereyesdarkgreen.png, and the model comes from ModelLaserEyes.LAYER_LOCATION as in the other
 * colours. m_5933_ returns the inverse of ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesGreenEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesGreenRenderer extends MobRenderer<LaserEyesGreenEntity, ModelLaserEyes<LaserEyesGreenEntity>> {
	public LaserEyesGreenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesGreenEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LaserEyesGreenEntity, ModelLaserEyes<LaserEyesGreenEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This file name ends in darkgreen. The Lime renderer uses lasereyesgreen.png, so
				// renaming either image means checking both renderers.
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesdarkgreen.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesGreenEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesdarkgreen.png");
	}

	/**
	 * No entity data reaches the procedure call, so this answer cannot differ between two green
	 * laser-eyes entities at the same moment.
	 */
	@Override
	protected boolean m_5933_(LaserEyesGreenEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
