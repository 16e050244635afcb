/*
 * Draws the white laser-eyes mob. A ModelLaserEyes is built from the shared layer location with a
 * 0.5 shadow radius, and an EyesLayer is added on lasereyeswhite.png. m_5478_ returns that same
 * file, so both passes use one image. m_5933_ returns the opposite of
 * ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesWhiteEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesWhiteRenderer extends MobRenderer<LaserEyesWhiteEntity, ModelLaserEyes<LaserEyesWhiteEntity>> {
	public LaserEyesWhiteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesWhiteEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// Adding the layer inside the constructor means every instance of this renderer carries
		// exactly this one extra layer.
		this.m_115326_(new EyesLayer<LaserEyesWhiteEntity, ModelLaserEyes<LaserEyesWhiteEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyeswhite.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesWhiteEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyeswhite.png");
	}

	/**
	 * The result depends only on ReturnTrueProcedure.execute(), which receives nothing from this
	 * entity, so all white entities get one answer.
	 */
	@Override
	protected boolean m_5933_(LaserEyesWhiteEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
