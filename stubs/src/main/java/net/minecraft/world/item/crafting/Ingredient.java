// Stand-in for the host: Ingredient, the items a recipe or repair accepts; written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}

	/** The empty ingredient accepts only an empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		return stack != null && stack.m_41619_();
	}
}
