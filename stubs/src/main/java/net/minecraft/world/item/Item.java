// Stand-in for the host: Item, one kind of item with its properties and use; written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	@Nullable
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.category = properties.category;
	}

	/** The item a block stands for: its BlockItem, or air (byBlock). */
	public static Item m_41439_(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge's hook for client-side rendering extensions (armour models); nothing is rendered here. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	/**
	 * The stack is ignored in this stub, so enchanting never raises the rarity, unlike Minecraft,
	 * where an enchanted common or uncommon item shows as rare and a rare one as epic.
	 */
	public Rarity m_41460_(ItemStack stack) {
		return rarity;
	}

	@Nullable
	public CreativeModeTab m_41471_() {
		return category;
	}

	/** "item.<namespace>.<path>" from the item's registry id. */
	public String m_5524_() {
		// This stub keeps slashes in the path, unlike Minecraft, which turns them into dots. An
		// unregistered item gives item.unregistered here, not Minecraft's own fallback id.
		ResourceLocation key = hostKey(this);
		return key == null ? "item.unregistered" : "item." + key.m_135827_() + "." + key.m_135815_();
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public String toString() {
		ResourceLocation key = hostKey(this);
		return key == null ? getClass().getSimpleName() : key.m_135815_();
	}

	@Nullable
	static ResourceLocation hostKey(Item item) {
		loadVanilla();
		return ForgeRegistries.ITEMS.getKey(item);
	}

	@Nullable
	static Item hostByKey(ResourceLocation key) {
		loadVanilla();
		return ForgeRegistries.ITEMS.getValue(key);
	}

	/** The vanilla items put themselves in the item registry when Items loads. */
	private static void loadVanilla() {
		Objects.requireNonNull(Items.f_41852_);
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		CreativeModeTab category;

		public Item.Properties m_41487_(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41499_(int maxDamage) {
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41491_(@Nullable CreativeModeTab category) {
			this.category = category;
			return this;
		}
	}
}

