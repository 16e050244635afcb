/*
 * Draws the lime laser-eyes mob. The image is lasereyesgreen.png for both the base pass from
 * m_5478_ and the EyesLayer added in the constructor. The model comes from the shared
 * ModelLaserEyes layer, and the shadow radius is 0.5.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesLimeEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesLimeRenderer extends MobRenderer<LaserEyesLimeEntity, ModelLaserEyes<LaserEyesLimeEntity>> {
	public LaserEyesLimeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesLimeEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LaserEyesLimeEntity, ModelLaserEyes<LaserEyesLimeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The Green renderer uses lasereyesdarkgreen.png, so this lime type is the one
				// tied to lasereyesgreen.png. Keep the path in m_5478_ identical.
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesgreen.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesLimeEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesgreen.png");
	}

	/**
	 * The result is the opposite of ReturnTrueProcedure.execute(). It does not depend on which
	 * lime entity is passed in.
	 */
	@Override
	protected boolean m_5933_(LaserEyesLimeEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
