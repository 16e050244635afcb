/*
 * Draws explosion-move icons for four slots on the client's in-game GUI before the GUI renders,
 * choosing among seven textures. After the render setup, ExplosionGUICheckProcedure gates all
 * drawing. Then, for each of seven move variants in a fixed order, four slot checks decide whether
 * that variant's 16-pixel icon is drawn on each slot. Each slot has one fixed spot, so all seven
 * variants for a slot share it, and the Slot1 to Slot4 check procedures also feed the
 * dragon-breath overlay. The setup is paired with a reset that runs on every call.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.ExplosionGUICheckProcedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot1GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot2GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot3GuiCheck7Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck1Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck2Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck3Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck4Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck5Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck6Procedure;
import net.mcreator.quirks_unchained.procedures.Slot4GuiCheck7Procedure;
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
public class ExplosionGUIOverlay {
	/**
	 * The annotation on the class limits registration to the client side. This handler runs at
	 * NORMAL priority next to DragonBreathGuiOverlay's handler for the same event, and nothing
	 * here fixes which of the two runs first.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer halves of the window values anchor every icon. For a 427 by 240 window, posX is
		// 213 and posY is 120, so slot 1 lands at 330,224 and slot 4 at 411,224.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when there is no local player, and the null is passed as is to the gate and
		// to all slot checks.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Opening render setup. The m_69458_(false) call here is paired with m_69458_(true) in the
		// closing block, so any return placed between them would leave that setting unpaired.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// The SRC_ALPHA and ONE_MINUS_SRC_ALPHA factors mix each icon pixel over what is already
		// drawn according to its alpha, so transparent texture pixels leave the HUD beneath
		// visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// When this gate is false, none of the 28 slot checks run and only the closing reset
		// executes.
		if (ExplosionGUICheckProcedure.execute(entity)) {
			// Checks go variant by variant, each covering slots 1 to 4 at x offsets 117, 144, 171
			// and 198. These are 27 pixels apart, which leaves an 11-pixel gap between 16-pixel
			// icons, and all share the y offset 104.
			if (Slot1GuiCheck1Procedure.execute(entity)) {
				// A new ResourceLocation is built for each draw. The path after the colon must
				// match an image in the quirks_unchained asset namespace, or the icon cannot be
				// found.
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explode.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explode.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explode.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explode.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The second variant uses the same slot spots as the first. If Slot1GuiCheck1 and
			// Slot1GuiCheck2 are both true, the explodejump icon is drawn over the explode icon,
			// and the one beneath shows only through its transparent pixels.
			if (Slot1GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodejump.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The third variant, stungrenade, is again drawn at the four shared spots. When
			// several variants pass for one slot, draw order decides which icon ends up on top,
			// not the check results.
			if (Slot1GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/stungrenade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The fourth variant, apshot, repeats the 117, 144, 171 and 198 offsets. Moving a slot
			// therefore means changing the same number in all seven variant blocks for that slot.
			if (Slot1GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The fifth variant, apshotauto, is drawn after apshot, so it covers apshot on any
			// slot where both checks hold.
			if (Slot1GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/apshotauto.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The sixth variant, landmine, follows the same four-slot pattern and covers any
			// earlier variant drawn on the same slot.
			if (Slot1GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/landmine.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/landmine.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/landmine.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/landmine.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The seventh and last variant is explodeapult. Because it is drawn last, it sits on
			// top of every other explosion icon at the same slot.
			if (Slot1GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 117, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot2GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot3GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 171, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Slot4GuiCheck7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/explodeapult.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 198, posY + 104, (float) 0, (float) 0, 16, 16, 16, 16);
			}
		}
		// The closing reset runs on every call, whether or not the gate passed, and ends by
		// repeating the all-ones four-argument call from the setup.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
