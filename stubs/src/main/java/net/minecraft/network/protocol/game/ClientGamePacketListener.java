// Stand-in for the host: ClientGamePacketListener, the client's handler of game packets; written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
