// Stand-in for the host: Enchantment, one kind of enchantment; written from the mod's calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	protected Enchantment() {
	}

	@Override
	public String toString() {
		return String.valueOf(Enchantments.hostId(this));
	}
}
