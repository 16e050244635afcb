package net.mcreator.quirks_unchained.item;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Gives the Companion quirk. No per-tick check gives its Mutation: MutantHCheckProcedure,
 * MovesGuiOpenProcedure and CompanionGuiCheckProcedure know it only by the Mutation
 * "Companion", which nothing else writes, so the syringe writes it. RandomPower is set to 30, which no
 * per-tick check claims and neither the roll nor the quirk command gives, so no check overwrites it.
 */
public class CompanionSyringeItem extends Item {
	public CompanionSyringeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs on both client and server with no side check. If the capability is absent, neither
	 * value is written, but the syringe is still used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		{
			double _setval = 30.0;
			// RandomPower is written before Mutation. Each write calls syncPlayerVariables on its
			// own, so one use syncs twice.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Companion";
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The syringe is used up, except in creative mode.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Reports success on both sides and hands back the same, already shrunk stack.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
