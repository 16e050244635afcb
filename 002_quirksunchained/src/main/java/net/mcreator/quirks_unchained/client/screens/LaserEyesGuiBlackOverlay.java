/*
 * When a check on the local player passes, draws a full-screen laser-eyes image and then up to
 * four slot icons on top of it. Its LOW priority makes it run after the NORMAL-priority overlays
 * on the same event, so its screen-sized image is layered over their icons. The slot positions
 * match the Harden overlay's four-slot layout, and one slot check per slot picks the icon. Render
 * state is set and restored around the draws.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LaserEyesGuiCheckBlackProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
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
 * Client-only subscriber; Forge calls its static handler during each GUI render pass.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LaserEyesGuiBlackOverlay {

	// LOW priority makes this run after NORMAL handlers such as the Harden, Ice and Invis
	// overlays, so what it draws lands over theirs.
	@SubscribeEvent(priority = EventPriority.LOW)

	public static void eventHandler(RenderGuiEvent.Pre event) {

		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		// Truncated centre; w=427 and h=240 give 213,120, so slot 1 is drawn at 321,188.
		int posX = w / 2;
		int posY = h / 2;

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null when there is no local player, and is handed to the checks unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Every draw below depends on this setup, and the matching restore runs after the if block
		// even when nothing is drawn.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		if (LaserEyesGuiCheckBlackProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesonblack.png"));
			// Uses the screen size itself for the position, size and texture-size arguments, so
			// the image is stretched to exactly cover the screen from the origin; it is drawn
			// before the slot icons so they stay visible above it.
			Gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
			// Only the second slot check is used here; the positions 108,68, 126,86, 162,86 and
			// 180,68 place the outer slots 18 pixels above the inner ones.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblack.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblack.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblack.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/lasereyesblack.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}

		// Undoes the setup made before the draws, so later GUI rendering does not inherit this
		// overlay's state.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}

}
