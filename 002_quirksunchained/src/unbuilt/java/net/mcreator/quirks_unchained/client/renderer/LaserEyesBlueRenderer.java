/*
 * Draws the blue laser-eyes mob from the shared ModelLaserEyes layer, with an EyesLayer on the
 * same lasereyesblue.png that m_5478_ returns. m_5933_ adds a boolean answer that is worked out
 * only from ReturnTrueProcedure. The same layout is repeated for every laser-eyes colour; only the
 * entity type and the texture file differ.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.entity.LaserEyesBlueEntity;
import net.mcreator.quirks_unchained.procedures.ReturnTrueProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LaserEyesBlueRenderer extends MobRenderer<LaserEyesBlueEntity, ModelLaserEyes<LaserEyesBlueEntity>> {
	public LaserEyesBlueRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius. 0.5f gives these mobs a shadow, unlike the 0f
		// used by the ice wall renderer.
		super(context, new ModelLaserEyes<LaserEyesBlueEntity>(context.m_174023_(ModelLaserEyes.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LaserEyesBlueEntity, ModelLaserEyes<LaserEyesBlueEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("quirks_unchained:textures/entities/lasereyesblue.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LaserEyesBlueEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/lasereyesblue.png");
	}

	/**
	 * The result is the negation of ReturnTrueProcedure.execute(). Because execute() receives
	 * nothing from the entity, every entity of this type gets the same answer for a given
	 * procedure result.
	 */
	@Override
	protected boolean m_5933_(LaserEyesBlueEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !ReturnTrueProcedure.execute();
	}
}
