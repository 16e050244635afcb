package net.mcreator.quirks_unchained.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.world.inventory.PlayerCardGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PlayerCardGuiOpenProcedure {
	/**
	 * Opens the player card for the player, anchored at the given position. Run by the player card
	 * key and by the back buttons of the screens that the player card leads to. Only a server-side
	 * player can be sent a screen, so on the client this does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Built the same way as the slot chooser menus in MovesGuiOpenProcedure: the menu on
			// both sides reads the one block position written into the buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The position passed here is what the client's menu reads back, so it must match the
			// one written into the buffer below.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				public Component m_5446_() {
					// The title is literal text, not a translation key.
					return Component.m_237113_("PlayerCardGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position is built each time the menu is
					// made.
					return new PlayerCardGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
