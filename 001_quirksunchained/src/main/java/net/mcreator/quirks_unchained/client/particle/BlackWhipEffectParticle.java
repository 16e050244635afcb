/*
 * Client-only particle that its provider builds once per m_6966_ call, using the provider's
 * SpriteSet. Its sprite is set once in the constructor with m_108335_ rather than m_108339_.
 * m_5989_ adds nothing to the superclass, so no frame is chosen per call here.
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
public class BlackWhipEffectParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackWhipEffectParticleProvider provider(SpriteSet spriteSet) {
		return new BlackWhipEffectParticleProvider(spriteSet);
	}

	public static class BlackWhipEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackWhipEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BlackWhipEffectParticle particle = new BlackWhipEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BlackWhipEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the superclass's value of f_107663_ by 1.5 rather than setting it.
		this.f_107663_ *= 1.5f;
		// 3 + (r - 3) cancels to r, so this is max(1, r) for r = f_107223_.m_188503_(6): r = 0
		// gives 1, and r = 4 gives 4.
		this.f_107225_ = Math.max(1, (3 + (this.f_107223_.m_188503_(6) - 3)));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1f keeps the caller's velocity unchanged.
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
