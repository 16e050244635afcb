// Stand-in for the host (playerAnimator): plays one keyframe animation tick by tick until its end; written from the mod's calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	@Override
	public boolean isActive() {
		return data != null && currentTick <= data.endTick;
	}

	@Override
	public void tick() {
		currentTick++;
	}
}
