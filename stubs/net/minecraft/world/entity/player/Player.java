// Stand-in for Minecraft's player: the level it is in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
	private final Level level;

	/**
	 * Joins the level's player list on construction, unlike Minecraft.
	 */
	public Player(Level level) {
		this.level = level;
		level.players().add(this);
	}

	public Level m_9236_() {
		return level;
	}
}
