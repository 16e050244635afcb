// Stand-in for the host: a player's progress on one advancement; written from the mod's calls.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	/** Marks the advancement done (the one criterion met). */
	public boolean m_8196_(String criterion) {
		// Unknown names also count here; the host's returns false for them.
		boolean changed = !done;
		done = true;
		return changed;
	}
}
