// Stand-in for the host: what a particle is (its type and data); written from the mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	String m_5942_();
}
