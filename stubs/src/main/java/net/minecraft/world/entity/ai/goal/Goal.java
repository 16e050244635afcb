// Stand-in for the host: a mob's goal (recorded, not run); written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();
}
