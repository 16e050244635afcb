package net.mcreator.quirks_unchained;

import standin.host.Host;

/** The host is started once for every test class: the game's registries and buses are global. */
final class Hosts {
	private static Host host;

	static synchronized Host get() {
		if (host == null)
			host = Host.start();
		return host;
	}
}
