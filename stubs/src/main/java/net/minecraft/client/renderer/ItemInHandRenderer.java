// Stand-in for the host: the first-person held item renderer with its hand heights; drawing does nothing; written from the mod's calls.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public float f_109302_;
	public float f_109303_;
	public float f_109304_;
	public float f_109305_;
}
