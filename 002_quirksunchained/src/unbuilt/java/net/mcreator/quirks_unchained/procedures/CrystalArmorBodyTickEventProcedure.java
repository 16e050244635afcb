/*
 * Runs one pass of crystal armor upkeep on an entity. It renews short effect instances, makes sure
 * the chest item carries four enchantments, and adds stronger effects while CrystalHarden is set.
 * When Mutation is no longer "Crystal", it puts the stored ItemToggle stack back in the chest
 * position.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class CrystalArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 5 with amplifier 0, so it lapses soon unless execute keeps being
		// called. It is applied only when m_5776_ on the entity's f_19853_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
		// If any of the four EnchantmentHelper.m_44843_ results for the chest stack is 0, all four
		// enchantments are applied again with m_41663_, at levels 1, 1, 3 and 5. They are applied
		// even when only one of them was missing.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 3);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, 5);
		}
		// While CrystalHarden is true, two more instances of length 5 are added, at amplifiers 2
		// and 4, under the same m_5776_ test.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CrystalHarden) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, false, false));
		}
		// This comparison is exact, so any Mutation other than "Crystal" triggers the restore on
		// every pass.
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal"))) {
			// For players, ItemToggle is written to index 2 of f_35975_ and then m_6596_ is
			// called. Other living entities receive it in the CHEST slot through m_8061_.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ItemToggle)));
			}
		}
	}
}
