/*
 * Gives GeckoLib the three resource paths used to draw an IceSpikeMobEntity, all in the
 * quirks_unchained namespace. The animation and geometry files are fixed, and the texture is
 * chosen for each entity.
 */
package net.mcreator.quirks_unchained.entity.model;

import net.mcreator.quirks_unchained.entity.IceSpikeMobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceSpikeMobModel extends AnimatedGeoModel<IceSpikeMobEntity> {

    @Override
    public ResourceLocation getAnimationResource(IceSpikeMobEntity entity) {

        return new ResourceLocation("quirks_unchained", "animations/icespike.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IceSpikeMobEntity entity) {

        return new ResourceLocation("quirks_unchained", "geo/icespike.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IceSpikeMobEntity entity) {

        // The texture name is read from the entity on every call, so getTexture() returning "ice"
        // resolves to textures/entities/ice.png.
        return new ResourceLocation("quirks_unchained", "textures/entities/" + entity.getTexture() + ".png");
    }

}
