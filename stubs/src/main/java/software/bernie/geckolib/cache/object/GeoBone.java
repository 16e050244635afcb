// Stand-in for the host (GeckoLib): a named bone of a GeckoLib model; written from the mod's calls.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final GeoBone parent;
	private final String name;
	private final boolean mirror;
	private final double inflate;
	private final boolean dontRender;
	private final boolean reset;

	public GeoBone(GeoBone parent, String name, boolean mirror, double inflate, boolean dontRender, boolean reset) {
		this.parent = parent;
		this.name = name;
		this.mirror = mirror;
		this.inflate = inflate;
		this.dontRender = dontRender;
		this.reset = reset;
	}
}
