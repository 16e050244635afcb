/*
 * Draws the crystal slot icons on the HUD for the local player. When CrystalGuiCheckProcedure
 * passes, each of four slots shows crystaloffshoot.png if its first check is true and
 * crystalharden.png if its second check is true. A crystaltoggle.png icon is then drawn above slot
 * four. CoolDownGuiOverlay uses the same row positions and runs later at LOWEST priority, so its
 * cooldown markers are drawn over these icons. Render state is set before the checks and reset
 * after them on every frame, whether or not anything is drawn.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.CrystalGuiCheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CrystalGuiOverlay {
	/**
	 * NORMAL priority runs this handler before the LOWEST-priority cooldown overlays on the same
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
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
		// The slot checks are independent of one another, so any mix of the four slots can show
		// icons at once.
		if (CrystalGuiCheckProcedure.execute(entity)) {
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystaloffshoot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystaloffshoot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystaloffshoot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystaloffshoot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// The second set of checks draws at the same four spots as the first and comes after
			// it. When both checks of a slot are true, the harden icon is drawn over the offshoot
			// icon.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystalharden.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			// The toggle icon has no check of its own and shows whenever the crystal check passes.
			// At y offset 68 it sits 36 above slot four, for example at (438, 203) for a centre of
			// (240, 135).
			RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/crystaltoggle.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 68, 0, 0, 16, 16, 16, 16);
		}
		// Resetting state outside the gate keeps it in step with the setup, which also runs
		// outside the gate.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
