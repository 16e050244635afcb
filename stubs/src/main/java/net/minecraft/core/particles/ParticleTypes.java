// Stand-in for the host: the vanilla particle kinds, each registered under its id; written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only ten of the game's particle kinds exist here, each registered under the minecraft namespace
 * when this class first loads.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = simple("flame");
	public static final SimpleParticleType f_123747_ = simple("flash");
	public static final SimpleParticleType f_123755_ = simple("large_smoke");
	public static final SimpleParticleType f_123769_ = simple("splash");
	public static final SimpleParticleType f_123784_ = simple("crimson_spore");
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false));
	public static final SimpleParticleType f_123795_ = simple("bubble");
	public static final SimpleParticleType f_123796_ = simple("cloud");
	public static final SimpleParticleType f_123804_ = simple("falling_water");
	public static final SimpleParticleType f_123813_ = simple("explosion");

	private static SimpleParticleType simple(String id) {
		return register(id, new SimpleParticleType(false));
	}

	private static <T extends ParticleType<?>> T register(String id, T type) {
		return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
	}
}
