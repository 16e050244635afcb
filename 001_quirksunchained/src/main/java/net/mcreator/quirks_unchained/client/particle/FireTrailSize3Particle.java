/*
 * The static provider method returns a FireTrailSize3ParticleProvider, whose m_6966_ creates one
 * particle per call and passes along the provider's sprite set. The particle stores that set and
 * uses it again in every m_5989_ call. Setup in the constructor covers f_107663_, f_107225_, the
 * initial speeds and a constant spin of 0.4. Each tick runs the inherited step first, then updates
 * f_107204_ and f_107231_ from the spin. Unless f_107220_ is true, it then selects a sprite from
 * f_107224_.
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
 * A larger FireTrailParticle: the same spin, constant m_6355_ and 5-sprite cycle, with the
 * scale factor 3 times that of FireTrailParticle (75 against 25).
 */
@OnlyIn(Dist.CLIENT)
public class FireTrailSize3Particle extends TextureSheetParticle {
	/**
	 * The set is kept past the constructor because m_5989_ picks a fresh sprite from it on every
	 * tick.
	 */
	private final SpriteSet spriteSet;

	public static FireTrailSize3ParticleProvider provider(SpriteSet spriteSet) {
		return new FireTrailSize3ParticleProvider(spriteSet);
	}

	public static class FireTrailSize3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireTrailSize3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn plays no part. All particles from one provider use the same sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FireTrailSize3Particle particle = new FireTrailSize3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected FireTrailSize3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the inherited f_107663_ by 75, between the 50 of Size2 and the 100 of Size4;
		// the classes differ in nothing else.
		this.f_107663_ *= 75f;
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		// A spin of 0.4 per call with acceleration 0 adds 4.0 to f_107231_ over ten m_5989_ calls.
		this.angularVelocity = 0.4f;
		this.angularAcceleration = 0.0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	private float angularVelocity;
	private float angularAcceleration;

	@Override
	public void m_5989_() {
		super.m_5989_();
        // f_107204_ is copied before f_107231_ grows, so it holds the previous value. From 0,
        // after two calls f_107204_ is 0.4 and f_107231_ is 0.8.
        f_107204_ = f_107231_;
        f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
		if (!this.f_107220_) {
			// f_107224_ / 3 (integer division) changes every third value and % 5 + 1 keeps the
			// result in 1..5. For f_107224_ 14: 14/3 = 4, 4 % 5 = 4, plus 1 = 5 of 5; f_107224_ 15
			// returns to 1. The sprite is left as is while f_107220_ is true.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 5 + 1, 5));
		}
	}
}
