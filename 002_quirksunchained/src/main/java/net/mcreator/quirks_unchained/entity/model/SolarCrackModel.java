/*
 * Gives GeckoLib the animation, geometry and texture paths for a SolarCrackEntity. The animation
 * and geometry files are fixed, and the texture path is built from the entity on every call.
 */
package net.mcreator.quirks_unchained.entity.model;

import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SolarCrackModel extends AnimatedGeoModel<SolarCrackEntity> {

    @Override
    public ResourceLocation getAnimationResource(SolarCrackEntity entity) {

        return new ResourceLocation("quirks_unchained", "animations/crack.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SolarCrackEntity entity) {

        return new ResourceLocation("quirks_unchained", "geo/crack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SolarCrackEntity entity) {

        // Works the same way as the ice spike model: a getTexture() result of "crack" would
        // resolve to quirks_unchained:textures/entities/crack.png.
        return new ResourceLocation("quirks_unchained", "textures/entities/" + entity.getTexture() + ".png");
    }

}
