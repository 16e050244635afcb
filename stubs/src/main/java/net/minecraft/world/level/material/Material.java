// Stand-in for the host: a block's material; written from the mod's calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76276_ = new Material();
}
