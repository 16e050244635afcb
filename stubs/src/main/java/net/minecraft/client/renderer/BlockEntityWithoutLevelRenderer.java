// Stand-in for the host: draws an item with its own renderer instead of a baked model (drawing does nothing here); written from the mod's calls.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
