/*
 * Builds a lightning particle whose sprite changes over time. The provider passes the sprite set
 * to the constructor, which calls m_108339_ with it and keeps it in the field. Each m_5989_ call
 * then runs the base step and picks a new sprite from that stored set, so the field is still
 * needed after construction, unlike in the single-sprite classes.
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
 * The yellow form of BlueLightningParticle, with the same settings: it returns a constant from
 * m_6355_ and cycles through 3 sprites. It matches YellowSprintLightningParticle except for
 * f_107225_.
 */
@OnlyIn(Dist.CLIENT)
public class YellowLightningParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static YellowLightningParticleProvider provider(SpriteSet spriteSet) {
		return new YellowLightningParticleProvider(spriteSet);
	}

	public static class YellowLightningParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public YellowLightningParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			YellowLightningParticle particle = new YellowLightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected YellowLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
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

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The pick runs only while f_107220_ is false, right after the base step.
		if (!this.f_107220_) {
			// Integer division groups f_107224_ in threes: 0 to 2 give (0 % 3) + 1 = 1, 3 to 5
			// give 2, 6 to 8 give 3, and 9 wraps back to 1. So the index passed with the total of
			// 3 runs from 1 to 3 and is never 0.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 3 + 1, 3));
		}
	}
}
