/*
 * Client-only particle that its provider makes once per m_6966_ call using the shared SpriteSet.
 * The constructor applies a scale of 5, sets f_107225_ to 6 and f_107219_ to true, and stores the
 * given velocity. m_5989_ then cycles through 4 sprites, one frame per 2 steps of f_107224_.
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

@OnlyIn(Dist.CLIENT)
public class BloodTrailParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodTrailParticleProvider provider(SpriteSet spriteSet) {
		return new BloodTrailParticleProvider(spriteSet);
	}

	public static class BloodTrailParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodTrailParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn plays no part in the result.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BloodTrailParticle particle = new BloodTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BloodTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the superclass's f_107663_ by 5 rather than setting it outright.
		this.f_107663_ *= 5f;
		this.f_107225_ = 6;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1f keeps the caller's velocity as it is.
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// f_107224_ = 7 gives 7/2 = 3, 3 % 4 = 3, index 4; f_107224_ = 8 gives 4 % 4 = 0,
			// which wraps to index 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 4 + 1, 4));
		}
	}
}
