// Stand-in for the host: the base of every posted event, cancelable where the listener asks; written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event cancels here; Forge throws unless it is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
