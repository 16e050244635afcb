/*
 * Client-only particle that its provider builds once per m_6966_ call, using the provider's
 * SpriteSet. The constructor gives f_107226_ a nonzero 0.01, sets f_107225_ to 15 and stores the
 * given velocity. m_5989_ then steps through 4 sprites, holding each one for 5 steps of f_107224_.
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
public class BloodSlashParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodSlashParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BloodSlashParticleParticleProvider(spriteSet);
	}

	public static class BloodSlashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodSlashParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Returns a new instance on every call; typeIn is unused.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BloodSlashParticleParticle particle = new BloodSlashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BloodSlashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the superclass's f_107663_ by 3 rather than assigning it.
		this.f_107663_ *= 3f;
		this.f_107225_ = 15;
		this.f_107226_ = 0.01f;
		this.f_107219_ = true;
		// The 1f factor leaves the incoming velocity unchanged.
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
			// Frames advance every 5 steps of f_107224_ and wrap after 4: f_107224_ = 12 gives
			// 12/5 = 2, 2 % 4 = 2, index 3; f_107224_ = 20 gives 4 % 4 = 0, back to index 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 5) % 4 + 1, 4));
		}
	}
}
