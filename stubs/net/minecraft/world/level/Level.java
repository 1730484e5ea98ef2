// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	private final java.util.List<Player> players = new java.util.ArrayList<>();

	public java.util.List<Player> players() {
		return players;
	}
}
