// Stand-in for the host: the game difficulty; written from the mod's calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
