// Stand-in for the host (GeckoLib): a named controller that holds the animation set on it; nothing plays it here; written from the mod's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public State getAnimationState() {
		return animationState;
	}

	/**
	 * Unlike GeckoLib, there is no transition over transitionTicks: a set animation is RUNNING at
	 * once, and the handler is never called.
	 */
	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
		this.animationState = animation == null ? State.STOPPED : State.RUNNING;
	}

	public void forceAnimationReset() {
		this.currentAnimation = null;
		this.animationState = State.STOPPED;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
