/*
 * Sets up client-side drawing for BlackWhipEntityEntity. The constructor builds the body model and
 * attaches an armor layer, and the texture getter names the skin image applied to that model.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.entity.BlackWhipEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

// Renderiza a entidade Black Whip com o modelo humanoide do jogador e camada de armadura
public class BlackWhipEntityRenderer extends HumanoidMobRenderer<BlackWhipEntityEntity, HumanoidModel<BlackWhipEntityEntity>> {
    public BlackWhipEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer, passed to m_115326_, gets two more humanoid models obtained from
        // ModelLayers.f_171164_ and f_171165_, separate from the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(BlackWhipEntityEntity entity) {
        // The path is namespaced to quirks_unchained and must match an image in that mod's assets.
        return new ResourceLocation("quirks_unchained:textures/entities/blackwhipentity.png");
    }
}
