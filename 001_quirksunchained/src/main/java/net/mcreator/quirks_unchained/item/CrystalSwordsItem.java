package net.mcreator.quirks_unchained.item;

import net.mcreator.quirks_unchained.procedures.CrystalSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The crystal swords that CrystalToggleProcedure puts in the hand. Each tick in the inventory
 * CrystalSwordToolInInventoryTickProcedure runs: it removes the swords from a player without the Crystal quirk
 * and toggles back when they are not held.
 */
public class CrystalSwordsItem extends SwordItem {
	/**
	 * Attack damage is 3 plus the tier's 3, so 6 on top of the hand's 1, at 1.6 swings a second.
	 * It has 1561 uses and no repair item.
	 */
	public CrystalSwordsItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base inventory tick runs first. The procedure may then take the swords away, so
		// nothing after it should count on this stack still being in the slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		CrystalSwordToolInInventoryTickProcedure.execute(entity);
	}
}
