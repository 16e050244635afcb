// Stand-in for the host: Rarity, how rare an item is shown; written from the mod's calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
