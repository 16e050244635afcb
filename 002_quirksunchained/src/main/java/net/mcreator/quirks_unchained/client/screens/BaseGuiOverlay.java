/*
 * Draws five copies of wipselect.png around a point right of and below the screen centre whenever
 * BaseGuiCheckProcedure passes for the client player. It follows the same order of setup,
 * conditional draw and closing calls as the other overlays. It subscribes at HIGH priority, so
 * Forge runs it before their NORMAL handlers and their icons are drawn after these copies.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.BaseGuiCheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BaseGuiOverlay {
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        int posX = w / 2;
        int posY = h / 2;
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }

        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        // The five left edges mirror about posX + 144, with 108 pairing with 180 and 126 with 162.
        // The single copy at 144 is highest, on posY + 59, so on a 480 by 270 window its corner is
        // at 384, 194.
        if (BaseGuiCheckProcedure.execute(entity)) {

            // The path is given again before each draw, so any one block can be removed or
            // reordered without the next draw picking up another texture.
            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/wipselect.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);


            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/wipselect.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);


            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/wipselect.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);

            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/wipselect.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);


            RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/wipselect.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 59, 0, 0, 32, 32, 32, 32);




        }
        // These run after the branch, so frames where the check fails still end with the same
        // calls.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
