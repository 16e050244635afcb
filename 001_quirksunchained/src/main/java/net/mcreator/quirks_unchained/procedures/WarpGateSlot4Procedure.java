/*
 * Runs the warp gate move bound to the player's Slot4, chosen by the Slot4 string in the
 * player-variables capability. "Move1" teleports, raises CoolDown4 and queues a task that lowers
 * it again after a delay of 15. "Move2" and "Move3" open the warp or portal menu for a
 * ServerPlayer at the given position, and any other value does nothing.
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

public class WarpGateSlot4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the capability again; when it is absent, the test runs against a fresh
		// default PlayerVariables instead.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			// The teleport comes before the cooldown is raised, with x, y and z passed through
			// unchanged.
			WarpGateTeleportProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				// ifPresent skips the write when the capability is missing; note that the field
				// here is CoolDown4, with a capital D.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each Move1 use queues its own reset lambda holding the same entity, so two quick
			// uses give two separate resets to false.
			QuirksUnchainedMod.queueServerWork(15, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			// Only a ServerPlayer gets a menu; for any other entity this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The same _bpos goes to openScreen and into the buffer given to the server-side
				// menu, so both ends work from one position.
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
			// Same as the Move2 branch, but builds WarpGatePortalGuiMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
