/*
 * Client-only textured particle: the provider keeps the SpriteSet it is given and builds each
 * particle from it. The constructor sets the inherited fields to fixed or lightly varied values
 * and discards the speeds passed in.
 */
package net.mcreator.instabilitymusicdisk.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class BlackboxparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackboxparticleParticleProvider provider(SpriteSet spriteSet) {
		return new BlackboxparticleParticleProvider(spriteSet);
	}

	/**
	 * One provider is created per sprite set by provider(...). m_6966_ ignores typeIn and builds a
	 * new particle at the given position and speeds, using the stored sprite set.
	 */
	public static class BlackboxparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackboxparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackboxparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackboxparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 3.0f;
		// f_107225_ is 20 plus (r - 10), where r is f_107223_.m_188503_(20). For example, r = 3
		// gives 13, and Math.max keeps the result at 1 or more whatever r is.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Each speed argument times 0.0 is 0 for finite input, so the vx, vy and vz values
		// forwarded by the provider are not kept.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
