// Stand-in for the host (GeckoLib): whether a controller keeps playing; written from the mod's calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
