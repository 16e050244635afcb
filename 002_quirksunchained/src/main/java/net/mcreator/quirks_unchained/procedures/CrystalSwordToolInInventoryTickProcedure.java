/*
 * Two separate checks run on each call. A player whose Mutation is not "Crystal" gets m_36022_
 * applied to stacks matching CRYSTAL_SWORDS. Then, whenever the m_21205_ stack is not
 * CRYSTAL_SWORDS, CrystalToggleProcedure runs.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrystalSwordToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")))) {
			if (entity instanceof Player _player) {
				// The predicate compares m_41720_ of each stack with that of this new
				// CRYSTAL_SWORDS stack, and the call also passes 1 and f_36095_.m_39730_().
				ItemStack _setstack = new ItemStack(QuirksUnchainedModItems.CRYSTAL_SWORDS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
		{
			Entity _ent = entity;
			// Entities that are not LivingEntity are compared using ItemStack.f_41583_, and this
			// runs whatever the Mutation check decided.
			if (!((_ent instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QuirksUnchainedModItems.CRYSTAL_SWORDS.get())) {
				CrystalToggleProcedure.execute(entity);
			}
		}
	}
}
