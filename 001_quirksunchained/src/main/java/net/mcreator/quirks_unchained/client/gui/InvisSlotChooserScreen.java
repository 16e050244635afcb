/*
 * Shows a 215-square panel with two move icons, four slot buttons, a clear button and a back
 * arrow, each with a hover tooltip, plus the player model and a value text. The world, position
 * and player are copied once from the InvisSlotChooserMenu given to the constructor. Every button
 * follows one pattern: it sends an InvisSlotChooserButtonMessage with its own id and that position
 * to the server, then runs handleButtonAction with the same arguments on the client. The flashbang
 * button is both drawn and acted on only while LevelCheck10Procedure returns true. All buttons are
 * also stored in the guistate map shared statically with the menu.
 */
package net.mcreator.quirks_unchained.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.InvisSlotChooserButtonMessage;
import net.mcreator.quirks_unchained.procedures.LevelCheck10Procedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardMutationValueProcedure;
import net.mcreator.quirks_unchained.procedures.PlayerCardPlayerRenderProcedure;
import net.mcreator.quirks_unchained.world.inventory.InvisSlotChooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvisSlotChooserScreen extends AbstractContainerScreen<InvisSlotChooserMenu> {
   /**
    * Static alias of the menu's guistate map; m_7856_ overwrites each "button:" entry every time
    * it runs.
    */
   private final static HashMap<String, Object> guistate = InvisSlotChooserMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   /**
    * The ids these buttons send are 0-3 for slot1..slot4, 4 for clear, 5 for back, 6 for
    * invisibility and 7 for flashbang.
    */
   ImageButton imagebutton_slot1button;
   ImageButton imagebutton_slot2button;
   ImageButton imagebutton_slot3button;
   ImageButton imagebutton_slot4button;
   ImageButton imagebutton_clearbutton;
   ImageButton imagebutton_arrowbuttonback;
   ImageButton imagebutton_invisibility;
   ImageButton imagebutton_flashbang;

   public InvisSlotChooserScreen(InvisSlotChooserMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 215;
      // Both inherited size fields get 215; every offset below, up to +199 for the slot row, is
      // laid out against it.
      this.f_97727_ = 215;
   }

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      // Same model logic as the other info screen: a non-LivingEntity or null result skips
      // drawing, and a cursor 40 px left of the anchor gives atan(40/40) ≈ 0.785 rad.
      if (PlayerCardPlayerRenderProcedure.execute(world, entity) instanceof LivingEntity _ent)
         InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 42, 15,
               (float) (Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0)),
               (float) (Math.atan(((this.f_97736_ - 7) - mouseY) / 40.0)), _ent);
      this.m_280072_(guiGraphics, mouseX, mouseY);
      // Strict bounds give a hot area of x -50..-14 and y +91..+127 around the back arrow at
      // -48,+93.
      if (mouseX > f_97735_ + -51 && mouseX < f_97735_ + -13 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 128)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_back"), mouseX, mouseY);
      // Slot tooltip areas run side by side along y +176..+193 with small gaps between them: slot
      // 1 covers x +19..+61 and slot 2 starts at +64, so a cursor at +62 or +63 shows no slot
      // tooltip.
      if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_slot_1"), mouseX, mouseY);
      if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_slot_2"), mouseX, mouseY);
      if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_slot_3"), mouseX, mouseY);
      if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 199 && mouseY > f_97736_ + 175 && mouseY < f_97736_ + 194)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_slot_4"), mouseX, mouseY);
      // The clear area, +87..+131 by +157..+173, sits inside the 45x19 clear button drawn at
      // +86,+156.
      if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 156 && mouseY < f_97736_ + 174)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_clear"), mouseX, mouseY);
      if (mouseX > f_97735_ + 22 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 99)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_invis_toggle"), mouseX, mouseY);
      // This tooltip has no level check, so it still appears over the spot when the flashbang
      // button itself is not drawn.
      if (mouseX > f_97735_ + 66 && mouseX < f_97735_ + 104 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 99)
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.tooltip_flashbang_lvl_10"), mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/infomenu.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 204, 203, 204, 203);
      // The flashbang image is drawn here at the button's own position and size (+68,+65, 32 px),
      // so the icon is visible even while the button's draw is skipped.
      guiGraphics.m_280163_(new ResourceLocation("quirks_unchained:textures/screens/flashbang.png"), this.f_97735_ + 68, this.f_97736_ + 65, 0, 0, 32, 32, 32, 32);
      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Key code 256 is consumed: m_6915_ is called on the client's player and true is returned,
      // so super never handles that key.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // No f_97735_/f_97736_ offset is added to these positions. The value text is fetched fresh
      // on every call; the one label sits at y 151, just above the clear button at +156.
      guiGraphics.m_280056_(this.f_96547_, PlayerCardMutationValueProcedure.execute(entity), 60, 13, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quirks_unchained.invis_slot_chooser.label_click_the_move_then_click_the_sl"), 20, 151, -1, false);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Slot buttons are 45x19 with a 45x38 texture: two 19-high frames, the lower one chosen for
      // the hovered state through the 19 yDiffTex.
      this.imagebutton_slot1button = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 175, 45, 19, 0, 0, 19,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
         // Sending and local handling use the same id and position; each following button repeats
         // this with the next id.
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(0, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      guistate.put("button:imagebutton_slot1button", this.imagebutton_slot1button);
      this.m_142416_(this.imagebutton_slot1button);
      this.imagebutton_slot2button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 175, 45, 19, 0, 0, 19,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(1, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
      });
      guistate.put("button:imagebutton_slot2button", this.imagebutton_slot2button);
      this.m_142416_(this.imagebutton_slot2button);
      this.imagebutton_slot3button = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 175, 45, 19, 0, 0, 19,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(2, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
      });
      guistate.put("button:imagebutton_slot3button", this.imagebutton_slot3button);
      this.m_142416_(this.imagebutton_slot3button);
      // Starts at +154, one pixel to the left of where its tooltip area begins at +157.
      this.imagebutton_slot4button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 45, 19, 0, 0, 19,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(3, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
      });
      guistate.put("button:imagebutton_slot4button", this.imagebutton_slot4button);
      this.m_142416_(this.imagebutton_slot4button);
      // Clear uses id 4 and is placed above the slot row, between slots 2 and 3.
      this.imagebutton_clearbutton = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 156, 45, 19, 0, 0, 19,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(4, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
      });
      guistate.put("button:imagebutton_clearbutton", this.imagebutton_clearbutton);
      this.m_142416_(this.imagebutton_clearbutton);
      // The back arrow uses the same 32x64 two-frame texture and position as the info screen's
      // back button, but sends id 5 here.
      this.imagebutton_arrowbuttonback = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 93, 32, 32, 0, 0, 32,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_arrowbuttonback.png"), 32, 64, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(5, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
      });
      guistate.put("button:imagebutton_arrowbuttonback", this.imagebutton_arrowbuttonback);
      this.m_142416_(this.imagebutton_arrowbuttonback);
      // The invisibility button sends id 6 and has no level check; it is always drawn and always
      // acts.
      this.imagebutton_invisibility = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 65, 32, 32, 0, 0, 32,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_invisibility.png"), 32, 64, e -> {
         QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(6, x, y, z));
         InvisSlotChooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
      });
      guistate.put("button:imagebutton_invisibility", this.imagebutton_invisibility);
      this.m_142416_(this.imagebutton_invisibility);
      this.imagebutton_flashbang = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 65, 32, 32, 0, 0, 32,
            new ResourceLocation("quirks_unchained:textures/screens/atlas/imagebutton_flashbang.png"), 32, 64, e -> {
         // The level check is repeated at click time: while LevelCheck10Procedure is false,
         // clicking sends nothing and runs nothing locally.
         if (LevelCheck10Procedure.execute(entity)) {
            QuirksUnchainedMod.PACKET_HANDLER.sendToServer(new InvisSlotChooserButtonMessage(7, x, y, z));
            InvisSlotChooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
         }
      }) {
         // Anonymous subclass skips the button's own draw while the check fails; the button is
         // still added to the screen, so the click guard above is what keeps it from acting.
         @Override
         public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
            if (LevelCheck10Procedure.execute(entity))
               super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
         }
      };
      // Registered last of the eight buttons, in guistate under its own key and then on the
      // screen.
      guistate.put("button:imagebutton_flashbang", this.imagebutton_flashbang);
      this.m_142416_(this.imagebutton_flashbang);
   }
}
