/*
 * Stain's armour is defined as four wearable pieces that share one armour material and one
 * texture. The abstract constructor builds the material's stats. Each nested piece passes its own
 * armour type to that constructor. On the client, each piece returns a HumanoidModel whose named
 * parts are either parts of a freshly baked ModelStainSuit or empty parts. The result is that a
 * piece draws only the suit parts for its own body area, posed like the wearer.
 */
package net.mcreator.quirks_unchained.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.quirks_unchained.client.model.ModelStainSuit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stain's gear.
 * Registered pieces: helmet, chestplate, leggings, boots.
 * Each piece draws parts of ModelStainSuit in place of the player's armour layer.
 */
public abstract class StainsArmourItem extends ArmorItem {
	public StainsArmourItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece constructs its own anonymous material. The values below depend only on the
		// armour type, so all four pieces get matching stats.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is looked up by the equipment slot's index and multiplied by 25. With
				// boots at index 0 up to helmet at index 3, that gives boots 13*25=325, leggings
				// 375, chestplate 400 and helmet 11*25=275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence uses the same slot index into its own array: boots 2, leggings 5,
				// chestplate 6, helmet 2, so a full set gives 15.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from the sound registry by id each time it is asked
				// for, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// The empty ingredient gives this material no repair item.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "stains_armour";
			}

			// Toughness here and knockback resistance below are both zero, so the pieces add
			// nothing beyond plain defence.
			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The helmet's model fills only the head slot with suit geometry.
	 */
	public static class Helmet extends StainsArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel looks up all seven of these names, so every key must be
					// present. Slots this piece does not cover get a ModelPart with no cubes and
					// no children, which draws nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The wearer's crouching and baby flags and the default model's riding flag
					// are copied across so the suit bends and scales like the body under it.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four pieces return this same texture path, whatever the slot or layer type.
			return "quirks_unchained:textures/entities/stains_armour.png";
		}
	}

	/**
	 * The chestplate covers the body and both arms. Each of the three parts comes from its own
	 * baked copy of the suit model.
	 */
	public static class Chestplate extends StainsArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Head, hat and legs stay empty, so the chestplate never overlaps the helmet,
					// leggings or boots.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).Body,
							"right_arm", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).RightArm,
							"left_arm", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "quirks_unchained:textures/entities/stains_armour.png";
		}
	}

	/**
	 * The leggings fill only the two leg slots, with the suit's leg parts.
	 */
	public static class Leggings extends StainsArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the leg entries carry geometry. That lets leggings and boots, which use
					// the same two slots, be worn together without either one replacing the
					// other's drawing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).RightLeg,
							"left_leg", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).LeftLeg)));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "quirks_unchained:textures/entities/stains_armour.png";
		}
	}

	/**
	 * The boots put the suit's boot parts under the leg keys, so they swing with the legs during
	 * walking.
	 */
	public static class Boots extends StainsArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).RightBoot,
							"left_leg", new ModelStainSuit(Minecraft.m_91087_().m_167973_().m_171103_(ModelStainSuit.LAYER_LOCATION)).LeftBoot)));
					// The same pose copying as the other pieces keeps the boots lined up with a
					// crouching or baby wearer.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The boots draw from the same texture sheet as the other three pieces.
			return "quirks_unchained:textures/entities/stains_armour.png";
		}
	}
}
