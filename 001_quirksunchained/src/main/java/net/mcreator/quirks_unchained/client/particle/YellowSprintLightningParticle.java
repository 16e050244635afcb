/*
 * Builds the long form of the yellow lightning particle. The provider hands its sprite set to the
 * constructor, which calls m_108339_ with it and stores it. Every m_5989_ call then runs the
 * inherited step and, while f_107220_ is false, picks the next sprite from the stored set. All
 * values other than f_107225_ equal YellowLightningParticle's.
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
 * The yellow form of BlueSprintLightningParticle: like YellowLightningParticle, but with
 * f_107225_ set to 100 instead of 10.
 */
@OnlyIn(Dist.CLIENT)
public class YellowSprintLightningParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static YellowSprintLightningParticleProvider provider(SpriteSet spriteSet) {
		return new YellowSprintLightningParticleProvider(spriteSet);
	}

	public static class YellowSprintLightningParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public YellowSprintLightningParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			YellowSprintLightningParticle particle = new YellowSprintLightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected YellowSprintLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		// The value is 100, tenfold that in YellowLightningParticle. With 3 steps per frame, the
		// 3-sprite cycle repeats many times over this range.
		this.f_107225_ = 100;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1f;
		this.f_107216_ = vy * 1f;
		this.f_107217_ = vz * 1f;
		// Runs after the fields above, as in every class here; the sprite it sets stands until the
		// first m_5989_ call picks from the set.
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
		if (!this.f_107220_) {
			// With f_107224_ at 99, 99 / 3 = 33 and 33 % 3 = 0, so the index is 1. The index steps
			// through 1, 2 and 3 every three steps of f_107224_, whatever f_107225_ is.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 3 + 1, 3));
		}
	}
}
