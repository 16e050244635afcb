/*
 * Draws the yellow laser-eyes mob with the shared ModelLaserEyes geometry and a 0.5 shadow radius.
 * An EyesLayer on lasereyesyellow.png is added, and m_5478_ returns the same file for the base
 * pass. m_5933_ yields the negation of ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesYellowEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesYellowRenderer extends MobRenderer<LaserEyesYellowEntity, ModelLaserEyes<LaserEyesYellowEntity>> {
	public LaserEyesYellowRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesYellowEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LaserEyesYellowEntity, ModelLaserEyes<LaserEyesYellowEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The namespace and path are fixed in code. Moving the image means updating this
				// string and the one in m_5478_ together.
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesyellow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesYellowEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesyellow.png");
	}

	/**
	 * The procedure is called with no arguments, so whatever it returns is inverted identically
	 * for every yellow entity.
	 */
	@Override
	protected boolean m_5933_(LaserEyesYellowEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
