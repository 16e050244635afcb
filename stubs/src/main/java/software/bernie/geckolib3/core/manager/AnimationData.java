// Stand-in for the host (GeckoLib 3): the controllers of one animatable, by name; written from the mod's calls.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationData {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		controllers.put(controller.getName(), controller);
		return controller;
	}
}
