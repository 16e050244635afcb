// Stand-in for the host (playerAnimator): a loaded animation, here only its length in ticks; written from the mod's calls.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final int endTick;

	public KeyframeAnimation(int endTick) {
		this.endTick = endTick;
	}
}
