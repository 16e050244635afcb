/*
 * Draws the Robot1 mob with the ModelRobot1 model and a fixed texture, with a 0.5 shadow radius.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelRobot1;
import net.mcreator.quirks_unchained.entity.Robot1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Robot1Renderer extends MobRenderer<Robot1Entity, ModelRobot1<Robot1Entity>> {
	public Robot1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelRobot1(context.m_174023_(ModelRobot1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Robot1Entity entity) {
		// The path is constant, so every Robot1 looks the same whatever its state.
		return new ResourceLocation("quirks_unchained:textures/entities/robot1.png");
	}
}
