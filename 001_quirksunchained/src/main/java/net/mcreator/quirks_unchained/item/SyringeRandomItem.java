package net.mcreator.quirks_unchained.item;

import net.mcreator.quirks_unchained.procedures.SyringeRandomRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Gives a random quirk through SyringeRandomRightClickProcedure, the same roll the "random" choice of the
 * quirk command uses. The syringe itself is used up here, not in the procedure.
 */
public class SyringeRandomItem extends Item {
	public SyringeRandomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The held stack is taken from the default result, so the same stack is shrunk below and
		// then returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The quirk is rolled before the syringe is used up, and the roll runs in creative mode as
		// well.
		SyringeRandomRightClickProcedure.execute(world, entity);
		// The syringe is used up, except in creative mode.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
