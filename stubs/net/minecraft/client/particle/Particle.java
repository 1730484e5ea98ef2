// Stand-in for Minecraft's particle; renders nothing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected float f_107226_;
	protected int age, f_107225_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_ = new RandomSource();
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
	}

	/**
	 * Unlike Minecraft, this tick applies no friction and ignores collisions.
	 */
	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
		} else {
			f_107216_ -= 0.04 * f_107226_;
			x += f_107215_;
			y += f_107216_;
			z += f_107217_;
		}
	}

	public boolean isAlive() {
		return !removed;
	}
}
