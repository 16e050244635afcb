/*
 * Runs the Warp Gate move bound to the entity's Slot1 player variable: "Move1" teleports and
 * raises a timed cooldown flag, "Move2" opens the warp menu and "Move3" the portal menu at the
 * given coordinates. Each comparison re-reads the capability and falls back to a default
 * PlayerVariables when it is absent; any other slot value does nothing.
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

public class WarpGateSlot1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1
				.equals("Move1")) {
			// CoolDown1 is raised after the teleport call returns; ifPresent skips the write when
			// the capability is missing, and each write syncs to the client at once.
			WarpGateTeleportProcedure.execute(world, x, y, z, entity);
			{
				final boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task clears CoolDown1 after the delay of 15 given to queueServerWork,
			// acting on the captured entity.
			QuirksUnchainedMod.queueServerWork(15, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1
				.equals("Move2")) {
			// Only a ServerPlayer gets a screen; any other entity falls through with no effect.
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the buffer given to the server-side menu and to
				// openScreen, which sends it so the client-side menu can read the same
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1
				.equals("Move3")) {
			// Same flow as Move2, but the title string and the menu are the portal ones.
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
