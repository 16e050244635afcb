// Stand-in for the host: the block renderer; drawing does nothing; written from the mod's calls.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
