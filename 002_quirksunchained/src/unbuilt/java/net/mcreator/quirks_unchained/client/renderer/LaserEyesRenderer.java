/*
 * Draws the plain laser-eyes mob, the variant without a colour suffix, on lasereyes.png. That
 * texture serves both the base pass from m_5478_ and the EyesLayer added in the constructor. The
 * model is the shared ModelLaserEyes and the shadow radius is 0.5. m_5933_ negates
 * ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesRenderer extends MobRenderer<LaserEyesEntity, ModelLaserEyes<LaserEyesEntity>> {
	public LaserEyesRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// Each colour renderer creates its own ModelLaserEyes from the same LAYER_LOCATION. The
		// geometry is shared and only textures differ.
		this.m_115326_(new EyesLayer<LaserEyesEntity, ModelLaserEyes<LaserEyesEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyes.png");
	}

	/**
	 * The answer is the negation of a procedure that takes no input, so it is the same for every
	 * entity of this type.
	 */
	@Override
	protected boolean m_5933_(LaserEyesEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
