/*
 * Draws the pink laser-eyes mob using the ModelLaserEyes layer shared by all colours and a 0.5
 * shadow radius. An EyesLayer is added on lasereyespink.png, the file m_5478_ also returns.
 * m_5933_ answers with the negation of ReturnTrueProcedure.execute().
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesPinkEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesPinkRenderer extends MobRenderer<LaserEyesPinkEntity, ModelLaserEyes<LaserEyesPinkEntity>> {
	public LaserEyesPinkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaserEyes<LaserEyesPinkEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer only supplies its render type. Drawing with the parent's model
		// is left to EyesLayer itself.
		this.m_115326_(new EyesLayer<LaserEyesPinkEntity, ModelLaserEyes<LaserEyesPinkEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyespink.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesPinkEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyespink.png");
	}

	/**
	 * No value from the entity is passed to the procedure, so the answer here is identical for
	 * every pink entity at a given moment.
	 */
	@Override
	protected boolean m_5933_(LaserEyesPinkEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
