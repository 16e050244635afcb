// Stand-in for the host: the goals of a mob by priority, recorded and not run; written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		priorities.add(priority);
		goals.add(goal);
	}

}
