// Stand-in for the host: Packet, a message to one side's PacketListener; written from the mod's calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/**
 * Declares no write or handle, unlike the game's Packet.
 */
public interface Packet<T extends PacketListener> {
}
