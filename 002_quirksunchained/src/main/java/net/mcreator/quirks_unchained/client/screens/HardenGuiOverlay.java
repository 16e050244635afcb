/*
 * Draws a player's Harden ability icons as a HUD layer, once per GUI render pass, before the
 * vanilla GUI. Icons are placed relative to the screen centre. An outer check decides whether any
 * icon is drawn at all. For each of four slots, three further checks each choose an icon. The
 * render state is changed before the draws and put back after them, so the slot checks are the
 * only part that varies between frames.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.HardenGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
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

/**
 * Client-only subscriber, so Forge calls the static handler below only on the client.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HardenGuiOverlay {

	// Runs with NORMAL priority, so on the same event it runs before the LOW-priority laser-eyes
	// overlay.
	@SubscribeEvent(priority = EventPriority.NORMAL)

	public static void eventHandler(RenderGuiEvent.Pre event) {

		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		// Integer division gives the screen centre and truncates odd sizes; for example, w=427 and
		// h=240 give posX=213 and posY=120, so slot 1 lands at 321,188.
		int posX = w / 2;
		int posY = h / 2;

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player can be null; the checks below are still called with that null value.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Render state is set once, before every draw, and the matching calls after the if block
		// undo it, including when nothing is drawn.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses the usual alpha blend (source times alpha plus destination times one minus
		// alpha), while alpha is written straight from the source.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		// Nothing is drawn unless this check passes; the state setup and restore still run.
		if (HardenGuiCheckProcedure.execute(entity)) {
			// The four slots share one layout: 108,68 and 180,68 on the outside, with 126,86 and
			// 162,86 on the inside, 18 pixels lower.
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardenmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardenmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardenmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardenmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// The second group reuses the same four positions, so when more than one check passes
			// for a slot, the icon drawn later ends up on top.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardengrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardengrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardengrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/hardengrab.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// The third group is drawn last, so its icon covers any earlier icon in the same slot.
			if (Slot1GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/redriotmove.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}

		// Restores the state set before the draws, so GUI rendering after this handler does not
		// inherit the overlay's settings.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}

}
