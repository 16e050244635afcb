// Stand-in for the host: PacketListener, the side that handles packets; written from the mod's calls.
package net.minecraft.network;

public interface PacketListener {
}
