// Stand-in for the host (GeckoLib 3): whether a controller keeps playing; written from the mod's calls.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
