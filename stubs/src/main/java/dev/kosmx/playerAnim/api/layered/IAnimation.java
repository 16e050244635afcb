// Stand-in for the host (playerAnimator): an animation that can play on a player; written from the mod's calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
