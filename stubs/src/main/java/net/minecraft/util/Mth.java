// Stand-in for the host: math helpers; written from the mod's calls.
package net.minecraft.util;

public class Mth {

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** A random int from min to max, both included. */
	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		// A min above max gives min here; the game throws.
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}
