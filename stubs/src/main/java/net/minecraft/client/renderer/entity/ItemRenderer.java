// Stand-in for the host: the item renderer; drawing does nothing; written from the mod's calls.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
