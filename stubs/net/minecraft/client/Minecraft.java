// Stand-in for the Minecraft client: its window; renders nothing.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
	private static Minecraft instance;
	public final long window;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public LocalPlayer f_91074_;

	public Minecraft() {
		instance = this;
		GLFW.glfwInit();
		window = GLFW.glfwCreateWindow(854, 480, "Minecraft Forge* 1.20.1 - Singleplayer", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Runs the task at once; Minecraft queues tasks sent from other threads.
	 */
	public void execute(Runnable task) {
		task.run();
	}
}
