// Stand-in for the host: the goal to float up in water (recorded, not run); written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Always false here; Minecraft's float goal can start when the mob is in water or lava.
		return false;
	}
}
