/*
 * Client-only particle whose provider builds one instance per m_6966_ call, all sharing the
 * provider's SpriteSet. The constructor sets size, scale, f_107225_ and the given velocity. Each
 * m_5989_ call then turns f_107231_ by a constant step and picks one of 8 sprites from f_107224_.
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
public class AirCannonShotParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AirCannonShotParticleProvider provider(SpriteSet spriteSet) {
		return new AirCannonShotParticleProvider(spriteSet);
	}

	public static class AirCannonShotParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AirCannonShotParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, and every particle made here shares this provider's spriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AirCannonShotParticle particle = new AirCannonShotParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected AirCannonShotParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the value the superclass constructor left in f_107663_ instead of replacing
		// it.
		this.f_107663_ *= 30f;
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		this.angularVelocity = 0.4f;
		this.angularAcceleration = 0.0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	private float angularVelocity;
	private float angularAcceleration;

	@Override
	public void m_5989_() {
		super.m_5989_();
        // Copying before the increment keeps f_107204_ one call behind f_107231_; with 0.4 per
        // call and zero acceleration, five calls add about 2.0.
        f_107204_ = f_107231_;
        f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
		if (!this.f_107220_) {
			// Integer division holds each frame for 3 steps of f_107224_ and wraps through 1 to 8:
			// f_107224_ = 10 gives 10/3 = 3, 3 % 8 = 3, index 4.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 8 + 1, 8));
		}
	}
}
