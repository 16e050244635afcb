/*
 * Draws the grey laser-eyes mob. The constructor bakes the shared ModelLaserEyes layer, sets a 0.5
 * shadow, and adds an EyesLayer on lasereyesgrey.png. m_5478_ returns that same texture, so the
 * glow pass lines up with the base skin.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesGreyEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesGreyRenderer extends MobRenderer<LaserEyesGreyEntity, ModelLaserEyes<LaserEyesGreyEntity>> {
	public LaserEyesGreyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesGreyEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The layer's render type is created from a fresh ResourceLocation each time m_5708_ runs.
		// Its path must stay equal to the one in m_5478_ below.
		this.m_115326_(new EyesLayer<LaserEyesGreyEntity, ModelLaserEyes<LaserEyesGreyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesgrey.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesGreyEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesgrey.png");
	}

	/**
	 * The override inverts ReturnTrueProcedure.execute(). The entity, its level and its position
	 * never reach that call, so the result is the same for every grey entity.
	 */
	@Override
	protected boolean m_5933_(LaserEyesGreyEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
