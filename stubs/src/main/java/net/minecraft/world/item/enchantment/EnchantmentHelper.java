// Stand-in for the host: EnchantmentHelper, reads the enchantments stored in a stack's tag; written from the mod's calls.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 if it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (id != null && id.equals(m_182446_(entry)))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return Enchantments.hostId(enchantment);
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag entry) {
		String id = entry.m_128461_("id");
		return id.isEmpty() ? null : new ResourceLocation(id);
	}
}
