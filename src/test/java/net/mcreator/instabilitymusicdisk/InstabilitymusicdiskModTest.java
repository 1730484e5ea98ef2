/*
 * Plays the mod through the stubbed client and server. start boots both once, server and client
 * fetch the two copies of the world variables, and tickAt sets the server timer one below a
 * target, runs a single game tick and returns the window's x, y, width and height. The tests check
 * registration, that only a jukebox use starts and syncs the timer, how the window and post effect
 * change along the track, and that the particle stays still and dies within its lifetime. The
 * client, window and variables are shared by all tests, so the timer tests set the fields they
 * rely on.
 */
package net.mcreator.instabilitymusicdisk;

import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModItems;
import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModParticleTypes;
import net.mcreator.instabilitymusicdisk.item.InstabilityItem;
import net.mcreator.instabilitymusicdisk.network.InstabilitymusicdiskModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static org.junit.jupiter.api.Assertions.*;

// Window positions on the README's 1920x1080 screen
class InstabilitymusicdiskModTest {
	/**
	 * The client built by Main.start; every test uses it and its single window.
	 */
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		mc = Minecraft.m_91087_();
	}

	static MapVariables server() {
		// The server copy, read through the overworld's saved data.
		return MapVariables.get(Main.serverPlayer.m_9236_());
	}

	static MapVariables client() {
		// The local player's level is a client level, so get returns the static client copy.
		return MapVariables.get(mc.f_91074_.m_9236_());
	}

	// One game tick from 100, 100, the timer reaching ticks
	static int[] tickAt(int ticks) {
		// Puts the window back at 100, 100 so each call starts from the same place, whatever
		// earlier ticks did to it.
		GLFW.glfwSetWindowPos(mc.window, 100, 100);
		server().isDiscPlaying = true;
		// One below the target so the tick's own advance lands on it: tickAt(850) sets 849, and
		// the test then expects 850.
		server().discPlayTicks = ticks - 1;
		// Posts player tick events on both sides, then runs queued render calls and polls window
		// events, so window changes are in place before they are read.
		Main.tick();
		return Main.windowBounds();
	}

	@Test
	void loadsTheModAsForgeDoes() {
		// These lookups find entries only because ModLoader posted the register events during
		// start.
		assertInstanceOf(InstabilityItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("instabilitymusicdisk", "instability")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("instabilitymusicdisk", "instability_v3")));
		assertNotNull(mc.particleEngine.providers.get(ForgeRegistries.PARTICLE_TYPES.get(new ResourceLocation("instabilitymusicdisk", "blackboxparticle"))));
		// The registered default is compared by value, which works because BooleanValue is a
		// record.
		assertEquals(GameRules.BooleanValue.m_46250_(false), GameRules.RULES.get("instabilityautogive"));
	}

	@Test
	void discStartsTheTimerOnlyInAJukebox() {
		var level = Main.serverPlayer.m_9236_();
		// Stops and syncs both copies first, so the asserts below show only what each disc use
		// changed.
		server().isDiscPlaying = false;
		server().discPlayTicks = 100;
		server().syncData(level);
		InstabilitymusicdiskModItems.INSTABILITY.get().m_6225_(new UseOnContext(level, new ResourceLocation("stone")));
		// A use on stone passes, so neither copy may change.
		assertFalse(server().isDiscPlaying || client().isDiscPlaying);
		InstabilitymusicdiskModItems.INSTABILITY.get().m_6225_(new UseOnContext(level, new ResourceLocation("jukebox")));
		assertTrue(server().isDiscPlaying && client().isDiscPlaying);
		// Both copies started at 100, so a sum of 0 means both were reset.
		assertEquals(0, server().discPlayTicks + client().discPlayTicks);
	}

	@Test
	void playerTicksAdvanceTheTimerAndDriveTheWindowThroughTheTimeline() {
		// 28% of the way toward the right top corner at 1026, 70, then a throb: 50 smaller, shifted by half of it
		assertArrayEquals(new int[]{359, 92, 854, 480}, tickAt(850));
		// Both copies read 850, so the tick advanced the timer by one and synced it to the client.
		assertEquals(850, server().discPlayTicks);
		assertEquals(850, client().discPlayTicks);
		// Eight ticks earlier, the window sits 25 further right and down and is 50 smaller in each
		// direction: 384 against 359, and 804 against 854.
		assertArrayEquals(new int[]{384, 117, 804, 430}, tickAt(842));
		// At 1100 there is no effect, at 1200 invert, at 3180 creeper, at 4380 invert again, and
		// at 5540, the disc's full length, none.
		int[] ticks = {1100, 1200, 3180, 4380, 5540};
		String[] effects = {null, "invert", "creeper", "invert", null};
		for (int i = 0; i < ticks.length; i++) {
			tickAt(ticks[i]);
			// Effects are compared as full shader paths, with null meaning that no effect is
			// active.
			assertEquals(effects[i] == null ? null : "minecraft:shaders/post/" + effects[i] + ".json", mc.f_91063_.m_109149_() == null ? null : mc.f_91063_.m_109149_().m_110022_(), "at " + ticks[i]);
		}
	}

	@Test
	void blackboxParticleStandsStillAndEndsWithItsLifetime() {
		var type = InstabilitymusicdiskModParticleTypes.BLACKBOXPARTICLE.get();
		// Speed 0.5 is passed on every axis, yet the assert below requires the position to stay at
		// 1, 2, 3.
		var particle = ((ParticleProvider) mc.particleEngine.providers.get(type)).m_6966_(type, new ClientLevel(), 1, 2, 3, 0.5, 0.5, 0.5);
		int ticks = 0;
		// The last call only removes the particle, so ticks ends at lifetime + 1, and the assert
		// accepts lifetimes from 10 to 29.
		for (; particle.isAlive(); ticks++)
			particle.m_5989_();
		assertTrue(ticks > 10 && ticks <= 30, "lived " + (ticks - 1));
		assertArrayEquals(new double[]{1, 2, 3}, new double[]{particle.x, particle.y, particle.z});
	}
}
