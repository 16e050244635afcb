/*
 * Draws a highlight texture over whichever move positions are selected, on every HUD frame before
 * the normal GUI render. Setup matches the other overlays: the window centre is the anchor, the
 * local player is looked up, and alpha blending is set. Then, only when BaseGuiCheckProcedure
 * passes, five independent checks each draw selectedmove.png at their own offset. The checks are
 * not exclusive, so several highlights can appear on the same frame.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.BaseGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.MoveSelectedGuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelectedGuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelectedGuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelectedGuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.MoveSelectedToggleGuiCheckProcedure;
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
public class MoveSelectedGuiOverlay {
	/**
	 * With LOW priority, this handler runs after the NORMAL-priority handlers on the same event,
	 * such as the slot icon overlays, so its highlights are drawn after their icons.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null. It is still handed to every check procedure below.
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
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The five highlight checks are nested here, so none of them is consulted when this check
		// fails.
		if (BaseGuiCheckProcedure.execute(entity)) {
			// The offsets are mirrored around x offset 144. Checks 1 and 4 sit at 108 and 180 (144
			// ∓ 36) on row 68, checks 2 and 3 at 126 and 162 (144 ∓ 18) on row 86, and the toggle
			// at 144 on row 59. In a 320 by 240 window, posX is 160 and posY is 120, so the first
			// highlight lands at (268, 188).
			if (MoveSelectedGuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/selectedmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (MoveSelectedGuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/selectedmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (MoveSelectedGuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/selectedmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (MoveSelectedGuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/selectedmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (MoveSelectedToggleGuiCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/selectedmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 59, 0, 0, 32, 32, 32, 32);
			}
		}
		// The closing state calls run whether or not BaseGuiCheckProcedure passed.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
