// Stand-in for Minecraft's random source.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	/**
	 * Real Minecraft RandomSource is an interface, not a java.util.Random subclass.
	 */
	public int m_188503_(int bound) {
		return nextInt(bound);
	}
}
