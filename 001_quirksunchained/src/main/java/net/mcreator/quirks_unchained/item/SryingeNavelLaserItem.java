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
 * Gives the Navel Laser quirk. Right-click records it the way QuirkSetCommandProcedure does, as id 9 in
 * RandomPower; NavelLaserActiveCheckProcedure turns that into the Mutation and QuirkType on the next tick.
 * The class and its id "sryinge_navel_laser" keep the spelling that the registry and saved items use.
 */
public class SryingeNavelLaserItem extends Item {
	public SryingeNavelLaserItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Reading the stack from the default result ties the shrink and the returned holder to the
		// hand that was used.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Navel Laser is quirk id 9.
		{
			double _setval = 9.0;
			// Any earlier id is overwritten, so the last syringe applied sets the quirk. A player
			// without the capability gets nothing stored, but still loses one syringe, the same as
			// any other syringe.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The syringe is used up, except in creative mode.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
