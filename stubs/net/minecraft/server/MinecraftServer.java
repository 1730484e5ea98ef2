// Stand-in for Minecraft's integrated server: its overworld.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129880_(ResourceLocation dimension) {
		// Ignores the dimension and always returns the overworld, unlike Minecraft.
		return overworld;
	}
}
