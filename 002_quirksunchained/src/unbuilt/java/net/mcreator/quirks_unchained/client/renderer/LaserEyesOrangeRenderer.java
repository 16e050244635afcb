/*
 * Draws the orange laser-eyes mob. A ModelLaserEyes is built from the shared layer location with a
 * 0.5 shadow, and an EyesLayer is added on lasereyesorange.png. m_5478_ returns the same path, so
 * both passes use one image. m_5933_ inverts ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesOrangeEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesOrangeRenderer extends MobRenderer<LaserEyesOrangeEntity, ModelLaserEyes<LaserEyesOrangeEntity>> {
	public LaserEyesOrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesOrangeEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The layer's m_5708_ and this class's m_5478_ each build their own ResourceLocation.
		// Changing the texture means editing both strings.
		this.m_115326_(new EyesLayer<LaserEyesOrangeEntity, ModelLaserEyes<LaserEyesOrangeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesorange.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesOrangeEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesorange.png");
	}

	/**
	 * execute() is called without the entity, so every orange entity receives the same negated
	 * result.
	 */
	@Override
	protected boolean m_5933_(LaserEyesOrangeEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
