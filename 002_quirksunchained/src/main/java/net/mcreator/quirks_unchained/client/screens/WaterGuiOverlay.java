/*
 * Draws a client-side overlay of ability icons for the local player just before the normal in-game
 * GUI renders. A single static handler runs once per GUI render event: it finds the screen center,
 * sets render state, and asks a gate procedure whether the overlay applies to the player at all.
 * If it does, a level check decides whether the toggle icon appears, and for each of seven
 * abilities four slot checks decide whether that ability's icon appears in slots one to four. All
 * checks receive the same player reference, and the render state changes made at the start are
 * undone at the end on every path.
 */
package net.mcreator.quirks_unchained.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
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
import net.mcreator.quirks_unchained.procedures.WaterGuiCheckProcedure;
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
 * Registered on the Forge event bus for the client distribution only, so the static handler below
 * never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WaterGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window values give the area the icons are laid out in; every icon position below is
		// an offset from its center.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division floors odd sizes, e.g. a width of 427 gives posX 213, so slot 1 lands
		// at x = 213 + 108 = 321.
		int posX = w / 2;
		int posY = h / 2;
		// These defaults stay in place when no local player exists; only a non-null player
		// overwrites them.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null, for example while no world is loaded, and it is passed unchanged
		// to every check procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Render state is configured once before any draw, with blending set to SRC_ALPHA and
		// ONE_MINUS_SRC_ALPHA for color and ONE and ZERO for alpha, so transparent icon pixels let
		// the scene show through.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// The shader color is set to 1, 1, 1, 1 so the icon textures are drawn with their own
		// colors.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Outer gate: when this returns false, no icon is drawn, but the state setup above and the
		// restore at the end still run.
		if ((WaterGuiCheckProcedure.execute(entity))) {
			// The toggle icon is shown only when the level check passes, at offset 144, 59, which
			// is the midpoint of the slot arc below.
			if ((LevelCheck10Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/watertoggle.png"));
				// Each draw passes the same trailing arguments 0, 0, 32, 32, 32, 32, so every icon
				// shares one size and source region; only the texture and position differ.
				Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			// The four slot positions form an arc around the toggle: slot 1 at 108, 68, slot 2 at
			// 126, 86, slot 3 at 162, 86 and slot 4 at 180, 68. Slots 1 and 4, like slots 2 and 3,
			// average to x offset 144.
			if ((Slot1GuiCheck1Procedure.execute(entity))) {
				// The texture path passed just before each draw is the image that draw uses, so
				// each pair of lines must stay together.
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/watershot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck1Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/watershot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck1Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/watershot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck1Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/watershot.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Each later ability reuses the same four slot positions, and the checks are
			// independent. If two checks for one slot both pass, both icons are drawn there, one
			// after the other.
			if ((Slot1GuiCheck2Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck2Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck2Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck2Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterskatelift.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Dome icons follow the same slot layout; only the texture and the check procedure
			// differ from the groups above.
			if ((Slot1GuiCheck3Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck3Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck3Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck3Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterdome.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Whip icons use the Check4 procedure of each slot, so the number in a check's name
			// matches the ability's position in this sequence, not the slot.
			if ((Slot1GuiCheck4Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck4Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck4Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck4Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterwhip.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Ball icons are drawn after the whip group, so at a shared slot they are painted over
			// the whip icon.
			if ((Slot1GuiCheck5Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterball.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck5Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterball.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck5Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterball.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck5Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterball.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// Blade icons take the sixth check of each slot, following the same four-position
			// pattern.
			if ((Slot1GuiCheck6Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck6Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck6Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot4GuiCheck6Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterblade.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			// The flood group is drawn last, so when several checks for one slot pass, this icon
			// ends up on top at that position.
			if ((Slot1GuiCheck7Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 108, posY + 68, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot2GuiCheck7Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 126, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			if ((Slot3GuiCheck7Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 162, posY + 86, 0, 0, 32, 32, 32, 32);
			}
			// Slot 4 for the seventh ability at offset 180, 68 is the final conditional draw
			// before state is restored.
			if ((Slot4GuiCheck7Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("quirks_unchained:textures/screens/waterflood.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 180, posY + 68, 0, 0, 32, 32, 32, 32);
			}
		}
		// Restore runs after the gate whether or not it passed, so later GUI rendering does not
		// inherit this overlay's state; the true here pairs with the false set at the start.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_69453_();
		// The shader color goes back to 1, 1, 1, 1 so any tint left by the draws above does not
		// carry into later rendering.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
