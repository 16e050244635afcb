// Stand-in for the host: InteractionHand, the main or the off hand; written from the mod's calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND
}
