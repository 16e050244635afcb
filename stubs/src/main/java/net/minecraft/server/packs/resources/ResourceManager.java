// Stand-in for the host: the game's loaded resources (nothing is loaded here); written from the mod's calls.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
