// Stand-in for the host: an item's client hooks, such as the model drawn for worn armour or the renderer of a held item; written from the mod's calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
		return original;
	}

	/** The item's own renderer; null stands for the game's default one, which is not here. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
