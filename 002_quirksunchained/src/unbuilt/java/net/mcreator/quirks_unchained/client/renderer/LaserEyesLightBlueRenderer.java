/*
 * Draws the light-blue laser-eyes mob with the shared ModelLaserEyes geometry and a 0.5 shadow
 * radius. The constructor adds an EyesLayer on lasereyeslightblue.png, which is the same file
 * m_5478_ gives for the base pass. m_5933_ returns the negation of ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesLightBlueEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesLightBlueRenderer extends MobRenderer<LaserEyesLightBlueEntity, ModelLaserEyes<LaserEyesLightBlueEntity>> {
	public LaserEyesLightBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesLightBlueEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// Passing this as the layer's parent ties the layer to this renderer's model. That is why
		// the layer is added after super() has created the model.
		this.m_115326_(new EyesLayer<LaserEyesLightBlueEntity, ModelLaserEyes<LaserEyesLightBlueEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyeslightblue.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesLightBlueEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyeslightblue.png");
	}

	/**
	 * Because execute() takes no arguments, flipping its result here gives one shared answer for
	 * all light-blue entities, whatever their position or level.
	 */
	@Override
	protected boolean m_5933_(LaserEyesLightBlueEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
