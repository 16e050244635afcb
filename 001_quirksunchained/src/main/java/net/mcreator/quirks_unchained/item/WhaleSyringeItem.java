package net.mcreator.quirks_unchained.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The whale syringe. No file of the program records or reads a Whale quirk (no RandomPower id, no
 * Mutation string), so right-click does nothing and the syringe is kept.
 */
public class WhaleSyringeItem extends Item {
	/**
	 * Only the Item defaults apply. It overrides nothing and keeps no state.
	 */
	public WhaleSyringeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
