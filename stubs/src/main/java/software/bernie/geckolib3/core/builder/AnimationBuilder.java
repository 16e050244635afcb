// Stand-in for the host (GeckoLib 3): a list of animations to play in turn, each with its loop type; written from the mod's calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> names = new ArrayList<>();
	private final List<ILoopType> loopTypes = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		names.add(animationName);
		loopTypes.add(loopType);
		return this;
	}
}
