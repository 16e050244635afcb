/*
 * Dispatches the move stored in the Slot3 player variable, with the same layout as the other slot
 * procedures. "Move1" teleports via WarpGateTeleportProcedure and keeps Cooldown3 true for a
 * queued delay. "Move2" and "Move3" open the warp and portal menus at the given coordinates. Every
 * branch test re-reads the capability, falling back to a default PlayerVariables when absent, and
 * a value matching none of the three does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.world.inventory.WarpGatePortalGuiMenu;
import net.mcreator.quirks_unchained.world.inventory.WarpGateWarpGuiMenu;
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

public class WarpGateSlot3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move1")) {
			// Cooldown3 goes true after the teleport call, and the write is skipped by ifPresent
			// when the capability is absent.
			WarpGateTeleportProcedure.execute(world, x, y, z, entity);
			{
				final boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After the delay of 15 handed to queueServerWork, the captured entity's Cooldown3 is
			// set back to false and synced.
			QuirksUnchainedMod.queueServerWork(15, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move2")) {
			// Anything that is not a ServerPlayer gets no screen, and the call ends without
			// effect.
			if (entity instanceof ServerPlayer _ent) {
				// _bpos is written into the buffer for the server-side menu and also passed to
				// openScreen, which forwards it so the client-side menu reads the same
				// coordinates.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WarpGateWarpGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarpGateWarpGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move3")) {
			// Works like Move2 but opens WarpGatePortalGuiMenu titled "WarpGatePortalGui".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WarpGatePortalGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarpGatePortalGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
