// Stand-in for Minecraft's particle engine: its providers; draws nothing.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	/**
	 * Public and keyed by type here; Minecraft's map is private and keyed by id.
	 */
	public final java.util.Map<ParticleType<?>, ParticleProvider<?>> providers = new java.util.HashMap<>();

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
