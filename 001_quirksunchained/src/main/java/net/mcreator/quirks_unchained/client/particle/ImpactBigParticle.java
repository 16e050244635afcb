/*
 * The static provider method creates an ImpactBigParticleProvider, and each m_6966_ call on it
 * builds one particle at the given point with the given speeds and the provider's sprite set. The
 * constructor alone configures the particle: it scales f_107663_, sets f_107225_ to 10, zeroes
 * f_107226_, clears f_107219_ and copies the speeds. Unlike the flame classes it does not override
 * m_6355_, and its m_7556_ returns f_107431_.
 */
package net.mcreator.quirks_unchained.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only impact ring like ImpactParticle, with twice its scale factor (10 against 5).
 */
@OnlyIn(Dist.CLIENT)
public class ImpactBigParticle extends TextureSheetParticle {
	/**
	 * Holds the sprite set passed in, the same instance the provider uses for every particle.
	 */
	private final SpriteSet spriteSet;

	public static ImpactBigParticleProvider provider(SpriteSet spriteSet) {
		return new ImpactBigParticleProvider(spriteSet);
	}

	public static class ImpactBigParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ImpactBigParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is unused. Every particle shares this provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ImpactBigParticle particle = new ImpactBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ImpactBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The result is ten times the value left by the super constructor. From a base of 0.2 that
		// gives 2.0.
		this.f_107663_ *= 10f;
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The speed factors are 1, so the particle starts with the caller's velocity.
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// f_107431_ is shared with ImpactParticle, ImpactHugeParticle and the brain-wash particle.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only the inherited tick runs; this class adds nothing per step.
		super.m_5989_();
	}
}
