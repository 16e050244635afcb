// Stand-in for the host: the difficulty at a place and time; written from the mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Keeps none of its arguments; the game works out a local difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
