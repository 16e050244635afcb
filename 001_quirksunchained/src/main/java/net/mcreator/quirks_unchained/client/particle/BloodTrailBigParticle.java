/*
 * Client-only particle that its provider creates once per m_6966_ call with the provider's
 * SpriteSet. It is scaled by 25, with f_107225_ of 6 and f_107219_ true. Each m_5989_ call picks
 * one of 4 sprites, changing frame every 2 steps of f_107224_.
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
public class BloodTrailBigParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodTrailBigParticleProvider provider(SpriteSet spriteSet) {
		return new BloodTrailBigParticleProvider(spriteSet);
	}

	public static class BloodTrailBigParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodTrailBigParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, and all particles from one provider share its spriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BloodTrailBigParticle particle = new BloodTrailBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BloodTrailBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies, rather than replaces, the f_107663_ value set by the superclass constructor.
		this.f_107663_ *= 25f;
		this.f_107225_ = 6;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The 1f factor passes the velocity through as given.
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
			// Integer division pairs up steps of f_107224_: values 0 to 5 give 0, 0, 1, 1, 2, 2,
			// so the indices are 1, 1, 2, 2, 3, 3 of 4.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 4 + 1, 4));
		}
	}
}
