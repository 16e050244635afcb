/*
 * Draws the purple laser-eyes mob. The constructor bakes the ModelLaserEyes layer, uses a 0.5
 * shadow, and adds an EyesLayer on lasereyespurple.png. m_5478_ returns that same texture for the
 * base pass, and m_5933_ returns the inverse of ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesPurpleEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesPurpleRenderer extends MobRenderer<LaserEyesPurpleEntity, ModelLaserEyes<LaserEyesPurpleEntity>> {
	public LaserEyesPurpleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesPurpleEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LaserEyesPurpleEntity, ModelLaserEyes<LaserEyesPurpleEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The layer's path must match m_5478_ below. If they differ, the eyes pass draws a
				// different image over the base skin.
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyespurple.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesPurpleEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyespurple.png");
	}

	/**
	 * Because execute() gets no entity, position or level, the negated value is shared by all
	 * purple entities.
	 */
	@Override
	protected boolean m_5933_(LaserEyesPurpleEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
