/*
 * Declares a GeckoLib-animated armour item. The shared constructor builds an anonymous
 * ArmorMaterial, and the cache field keeps GeckoLib's animation state for the item.
 * initializeClient supplies an extension that answers every armour-model request with one
 * WolfFormArmorRenderer. That renderer is itself the returned HumanoidModel, so it is prepared
 * with the current wearer, stack and slot before each return.
 */
package net.mcreator.quirks_unchained.item;

import java.util.function.Consumer;

import net.mcreator.quirks_unchained.client.renderer.WolfFormArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The wolf form, a GeckoLib armour drawn by WolfFormArmorRenderer (model WolfFormModel); only the chestplate
 * is registered.
 */
public class WolfFormItem extends ArmorItem implements GeoItem {
	/**
	 * Built once per item instance with this item as the animatable. getAnimatableInstanceCache
	 * hands out this same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WolfFormItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Same tables as the other armour materials here: index 3 gives 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "wolf_form";
			}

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

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Null until the first model request. It is held by this extension object, so one
			// renderer serves every entity wearing the item.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// One renderer per item, made on first use; it is prepared with the wearer each time.
				if (this.renderer == null)
					this.renderer = new WolfFormArmorRenderer();
				// Replaces the entity, stack, slot and base model that the shared renderer kept
				// from its previous call.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No controller: the names of the animations in the animation file are not known from the program's
	 * files, and nothing asks this armour to play one.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
