// Stand-in for the host (playerAnimator): the animations loaded from the mods' player_animation files (this mod ships none); written from the mod's calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class PlayerAnimationRegistry {
	private static final Map<String, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Always null here, since nothing fills this map.
		return ANIMATIONS.get(id.toString());
	}
}
