/*
 * Client-only particle that its provider makes once per m_6966_ call, all sharing the provider's
 * SpriteSet. The constructor sets a randomized f_107225_, sets f_107219_ to true and stores the
 * given velocity. m_5989_ then advances the sprite one frame per step of f_107224_ through 8
 * frames.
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
public class BlackWhipSlashParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackWhipSlashParticleProvider provider(SpriteSet spriteSet) {
		return new BlackWhipSlashParticleProvider(spriteSet);
	}

	public static class BlackWhipSlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackWhipSlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BlackWhipSlashParticle particle = new BlackWhipSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BlackWhipSlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the superclass's f_107663_ by 8 instead of setting it.
		this.f_107663_ *= 8f;
		// 6 + (r - 6) reduces to r, so the result is max(1, r) with r from m_188503_(12); r = 0
		// becomes 1.
		this.f_107225_ = Math.max(1, (6 + (this.f_107223_.m_188503_(12) - 6)));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Dividing by 1 leaves f_107224_ as it is, so the frame changes every step and wraps:
			// f_107224_ = 9 gives 9 % 8 = 1, index 2.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 8 + 1, 8));
		}
	}
}
