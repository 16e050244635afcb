/*
 * Draws the ice wall mob on the client. The constructor builds a ModelIceWall from the context at
 * ModelIceWall.LAYER_LOCATION and passes a shadow radius of 0f, so no shadow is drawn. m_5478_
 * gives every instance the same icespikes texture.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.client.model.ModelIceWall;
import net.mcreator.quirks_unchained.entity.IceWallMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceWallMobRenderer extends MobRenderer<IceWallMobEntity, ModelIceWall<IceWallMobEntity>> {
	public IceWallMobRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceWall(context.m_174023_(ModelIceWall.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceWallMobEntity entity) {
		return new ResourceLocation("quirks_unchained:textures/entities/icespikes.png");
	}
}
