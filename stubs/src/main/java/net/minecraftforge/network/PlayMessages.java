// Stand-in for the host: the messages that make an entity on the client; written from the mod's calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
