/*
 * Mirrors the Slot1 procedure for the Slot2 player variable: "Move1" calls
 * WarpGateTeleportProcedure and holds Cooldown2 true for a queued delay, "Move2" opens
 * WarpGateWarpGuiMenu and "Move3" opens WarpGatePortalGuiMenu at the given coordinates. The slot
 * string is fetched again for each comparison, and a fresh default PlayerVariables is used when
 * the capability is missing; unmatched values leave everything unchanged.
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

public class WarpGateSlot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move1")) {
			// Cooldown2 is set only after the teleport returns; if the entity has no capability,
			// ifPresent skips both the set and the later reset.
			WarpGateTeleportProcedure.execute(world, x, y, z, entity);
			{
				final boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Resets Cooldown2 to false once the delay of 15 passed to queueServerWork elapses;
			// each change is synced to the client.
			QuirksUnchainedMod.queueServerWork(15, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move2")) {
			// Screens open only for a ServerPlayer; other entities pass through untouched.
			if (entity instanceof ServerPlayer _ent) {
				// openScreen sends _bpos to the client with the open request, while the locally
				// built buffer carries the same position into the server-side menu, so both sides
				// see one position.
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move3")) {
			// Identical to the Move2 branch apart from the WarpGatePortalGui title and the menu
			// type.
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
