// Stand-in for Minecraft's client entry point: the example.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.instabilitymusicdisk.network.InstabilitymusicdiskModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static Player serverPlayer;

	/**
	 * Unlike Minecraft's real entry point, which launches the game, this boots the stubs and puts
	 * the disc in a jukebox. It then runs one tick per 50 ms, for the first argument's count or
	 * else the disc length, and prints the state every 20 ticks.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Minecraft mc = Minecraft.m_91087_();
		RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.get(new ResourceLocation("instabilitymusicdisk", "instability"));
		disc.m_6225_(new UseOnContext(serverPlayer.m_9236_(), new ResourceLocation("jukebox")));
		for (int tick = 1; tick <= (args.length > 0 ? Integer.parseInt(args[0]) : disc.getLengthInTicks()); tick++) {
			tick();
			if (tick % 20 == 0)
				System.out.println("tick " + tick + ": timer " + MapVariables.get(serverPlayer.m_9236_()).discPlayTicks + ", window " + java.util.Arrays.toString(windowBounds()) + ", effect " + mc.f_91063_.m_109149_());
			Thread.sleep(50);
		}
		System.exit(0);
	}

	public static void start() throws Exception {
		new Minecraft();
		ModLoader.loadMods();
		serverPlayer = new Player(new MinecraftServer().m_129880_(Level.f_46428_));
		// A second player joins the server
		new Player(serverPlayer.m_9236_());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	public static int[] windowBounds() {
		int[][] bounds = new int[4][1];
		GLFW.glfwGetWindowPos(Minecraft.m_91087_().window, bounds[0], bounds[1]);
		GLFW.glfwGetWindowSize(Minecraft.m_91087_().window, bounds[2], bounds[3]);
		return new int[]{bounds[0][0], bounds[1][0], bounds[2][0], bounds[3][0]};
	}

	public static void tick() {
		for (Level level : new Level[]{serverPlayer.m_9236_(), Minecraft.m_91087_().f_91074_.m_9236_()}) {
			for (Player player : level.players())
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		}
		RenderSystem.replayQueue();
		GLFW.glfwPollEvents();
	}
}
