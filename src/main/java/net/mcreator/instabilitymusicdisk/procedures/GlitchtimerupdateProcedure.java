/*
 * Runs a scripted sequence off the shared discPlayTicks counter while the map variable
 * isDiscPlaying is set. On each END-phase tick of the level's first player, the branch where
 * world.m_5776_() is false advances the counter by one and calls syncData. The branch where it is
 * true reads the counter as a timeline and picks a window position, size, title and
 * post-processing shader for that tick. The phase comes from an else-if chain tested from the
 * highest threshold down, so at most one phase applies. All resulting window and shader changes
 * are copied into final locals and applied together in one RenderSystem.recordRenderCall task.
 */
package net.mcreator.instabilitymusicdisk.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.mcreator.instabilitymusicdisk.network.InstabilitymusicdiskModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

@Mod.EventBusSubscriber
public class GlitchtimerupdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, and only for the player equal to players().get(0) of its
		// m_9236_(). This makes the counter advance once per tick rather than once per player;
		// with three players, two of the three events each tick are ignored.
		if (event.phase == TickEvent.Phase.END && event.player == event.player.m_9236_().players().get(0)) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * Entry point without an event; it passes null, and the private overload never reads its event
	 * parameter.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (InstabilitymusicdiskModVariables.MapVariables.get(world).isDiscPlaying) {
			// This branch and the next test opposite results of m_5776_(), so exactly one of them
			// runs per call; here syncData follows every increment.
			if (!world.m_5776_()) {
				InstabilitymusicdiskModVariables.MapVariables.get(world).discPlayTicks = InstabilitymusicdiskModVariables.MapVariables.get(world).discPlayTicks + 1;
				InstabilitymusicdiskModVariables.MapVariables.get(world).syncData(world);
			}

			if (world.m_5776_()) {
				// Returns without changing anything when GLFW reports no current context on this
				// thread, no primary monitor, or no video mode for it. That mode's size is what
				// every target point below is measured from.
				final long window = GLFW.glfwGetCurrentContext();
				if (window == 0)
					return;

				final long monitor = GLFW.glfwGetPrimaryMonitor();
				if (monitor == 0)
					return;

				GLFWVidMode vidmode = GLFW.glfwGetVideoMode(monitor);
				if (vidmode == null)
					return;

				// Leave fullscreen so the window can be moved and resized
				if (GLFW.glfwGetWindowMonitor(window) != 0) {
					// A monitor handle of 0 switches to windowed mode, placed at (100, 100) with
					// the same 854 by 480 base size used below; the refresh rate argument does not
					// apply in windowed mode.
					GLFW.glfwSetWindowMonitor(window, 0, 100, 100, 854, 480, 0);
				}

				// ==========================================
				// DEFINE CORNER POINTS
				// ==========================================
				final int baseWidth = 854;
				final int baseHeight = 480;

				final int leftX = 40;
				// These are top-left window positions sized for the 854x480 window. On a 1920x1080
				// mode, rightX = 1920 - 854 - 40 = 1026 and centerX = (1920 - 854) / 2 = 533.
				final int rightX = vidmode.width() - baseWidth - 40;
				final int centerX = (vidmode.width() - baseWidth) / 2;

				final int topY = 70;
				// For a height of 1080, bottomY = 1080 - 480 - 80 = 520 and centerY = 300. On a
				// mode smaller than the base window these values go negative.
				final int bottomY = vidmode.height() - baseHeight - 80;
				final int centerY = (vidmode.height() - baseHeight) / 2;

				// ==========================================
				// TIMELINE TRACKER
				// ==========================================
				final int currentTicks = (int) InstabilitymusicdiskModVariables.MapVariables.get(world).discPlayTicks;

				// These defaults stand whenever no phase below matches, which covers every tick
				// under 840: window centered, no throb, shader mode 0 and the plain title.
				int targetX = centerX;
				int targetY = centerY;
				int throbSize = 0;
				int shaderMode = 0; // 0 = No Effect, 1 = Invert, 2 = Creeper
				String targetTitle = "Minecraft Forge* 1.20.1 - Singleplayer";

				// Cycling window titles from 1200 ticks on
				if (currentTicks >= 1200) {
					String[] titles = {"NULLNULLNULL", "BELOW THE BEDROCK", ".... . .-.. .--. / ..- ..."};
					// The index advances every 400 ms of wall-clock time, not game ticks. For
					// example, 1,000,000 ms gives 2500 % 3 = 1, the second title.
					targetTitle = titles[(int) ((System.currentTimeMillis() / 400) % titles.length)];
				}

				// ==========================================
				// PHASE 5: THE ENDING SEQUENCE (5540+)
				// ==========================================
				if (currentTicks >= 5540) {
					// Overrides the cycling title chosen above and returns to center with mode 0,
					// which clears any active post effect every tick. Smoothing is not bypassed
					// here, so the window glides back rather than jumping.
					targetX = centerX;
					targetY = centerY;
					shaderMode = 0;
					targetTitle = "Minecraft Forge* 1.20.1 - Singleplayer";
				}

				// ==========================================
				// PHASE 4: THE DEVASTATION (4380 - 5540)
				// ==========================================
				else if (currentTicks >= 4380) {
					// Jitter is -25 to 24 pixels per axis, drawn fresh each tick. This range
					// bypasses smoothing, so the window jumps straight to each new point.
					int shakeX = (int) (Math.random() * 50) - 25;
					int shakeY = (int) (Math.random() * 50) - 25;
					targetX = centerX + shakeX;
					targetY = centerY + shakeY;
					shaderMode = 1;

					// Chat Injections
					if (currentTicks % 35 == 0 || Math.random() < 0.02) {
						String[] chatMessages = {"STOP", "HELP US", "BELOW THE BEDROCK", "NULLNULLNULL", "HE KILLED US", "HE MADE US ANEW", "WE ARE SUFFERING"};
						String chosenMsg = chatMessages[(int) (Math.random() * chatMessages.length)];
						// The message is sent inside a task passed to execute rather than here,
						// and is dropped if f_91074_ is null when that task runs.
						Minecraft.m_91087_().execute(() -> {
							net.minecraft.client.player.LocalPlayer player = Minecraft.m_91087_().f_91074_;
							if (player != null) {
								player.m_213846_(net.minecraft.network.chat.Component.m_237113_(chosenMsg));
							}
						});
					}

					// Swing Text Generator
					if (currentTicks % 30 == 0) {
						// Every 30th tick in this phase opens a Swing dialog. A tick divisible by
						// both 30 and 35, such as 4410, gets a chat line and a dialog together.
						String[] messages = {"BELOW THE BEDROCK", "YOU NEED TO LEAVE", "NULLNULLNULL"};
						String randomMsg = messages[(int) (Math.random() * messages.length)];

						// Swing components are built on the AWT event dispatch thread through
						// invokeLater. Any exception while building is caught, so the tick is
						// unaffected.
						java.awt.EventQueue.invokeLater(() -> {
							try {
								javax.swing.JDialog popup = new javax.swing.JDialog();
								popup.setTitle("CRITICAL ERROR");
								popup.setAlwaysOnTop(true);
								popup.setResizable(false);

								javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
								panel.setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 30, 20, 30));

								javax.swing.JLabel label = new javax.swing.JLabel(randomMsg, javax.swing.SwingConstants.CENTER);
								label.setFont(new java.awt.Font("Courier New", java.awt.Font.BOLD, 16));
								label.setForeground(java.awt.Color.RED);
								panel.add(label, java.awt.BorderLayout.CENTER);

								popup.add(panel);
								popup.pack();
								popup.setSize(350, 120);

								// The offset is -200 to 199 pixels from centerX and centerY, the
								// top-left point of a centered game window. The dialog therefore
								// lands around that corner, not around the window's middle.
								int offsetX = (int) (Math.random() * 400) - 200;
								int offsetY = (int) (Math.random() * 400) - 200;
								popup.setLocation(centerX + offsetX, centerY + offsetY);
								popup.setVisible(true);

								// A separate thread nudges the dialog 40 times, 40 ms apart (about
								// 1.6 s), by -7 to 6 pixels per axis. Each move and the final
								// dispose are posted back to the dispatch thread, and exceptions
								// such as interrupted sleeps are ignored.
								new Thread(() -> {
									for (int i = 0; i < 40; i++) {
										try {
											int pShakeX = (int) (Math.random() * 14) - 7;
											int pShakeY = (int) (Math.random() * 14) - 7;
											java.awt.EventQueue.invokeLater(() -> popup.setLocation(popup.getX() + pShakeX, popup.getY() + pShakeY));
											Thread.sleep(40);
										} catch (Exception e) {}
									}
									java.awt.EventQueue.invokeLater(() -> popup.dispose());
								}).start();
							} catch (Exception e) {}
						});
					}
				}

				// ==========================================
				// THE SWAY (3180 - 4380)
				// ==========================================
				else if (currentTicks >= 3180 && currentTicks < 4380) {
					// Horizontal sway is up to 150 pixels either way with a period of 2π·15 ≈ 94
					// ticks. Vertical sway is up to 45 pixels at twice that frequency, a period of
					// about 47 ticks.
					int swayOffsetX = (int) (Math.sin(currentTicks / 15.0) * 150.0);
					int swayOffsetY = (int) (Math.cos(currentTicks / 7.5) * 45.0);
					int burstShakeX = 0;
					int burstShakeY = 0;

					// Position inside a 16-tick glitch burst, or -1 outside of one
					int checkTicks = -1;
					// Bursts start at ticks 3760, 3820, 3880, 3940, 4000, 4060, 4100 and 4180 and
					// last 16 ticks each. None overlap, and all fall inside this sway range. The
					// same list is repeated in the bypass test below, so both places must change
					// together.
					if (currentTicks >= 1200 + 2560 && currentTicks < 1200 + 2560 + 16) {
						checkTicks = currentTicks - (1200 + 2560);
					} else if (currentTicks >= 1200 + 2620 && currentTicks < 1200 + 2620 + 16) {
						checkTicks = currentTicks - (1200 + 2620);
					} else if (currentTicks >= 1200 + 2680 && currentTicks < 1200 + 2680 + 16) {
						checkTicks = currentTicks - (1200 + 2680);
					} else if (currentTicks >= 1200 + 2740 && currentTicks < 1200 + 2740 + 16) {
						checkTicks = currentTicks - (1200 + 2740);
					} else if (currentTicks >= 1200 + 2800 && currentTicks < 1200 + 2800 + 16) {
						checkTicks = currentTicks - (1200 + 2800);
					} else if (currentTicks >= 1200 + 2860 && currentTicks < 1200 + 2860 + 16) {
						checkTicks = currentTicks - (1200 + 2860);
					} else if (currentTicks >= 1200 + 2900 && currentTicks < 1200 + 2900 + 16) {
						checkTicks = currentTicks - (1200 + 2900);
					} else if (currentTicks >= 1200 + 2980 && currentTicks < 1200 + 2980 + 16) {
						checkTicks = currentTicks - (1200 + 2980);
					}

					boolean isGlitching = checkTicks != -1;
					if (isGlitching) {
						// Shake rises and falls over the burst
						double intensityEnvelope = Math.sin(checkTicks / 16.0 * Math.PI);
						// Raw shake is -80 to 79 horizontally and -60 to 59 vertically before
						// scaling. The envelope sin(k/16·π) is 0 at k = 0, 1 at k = 8 and about
						// 0.2 at k = 15, so tick 3768 can shift by the full raw amount.
						int rawRandomX = (int) (Math.random() * 160) - 80;
						int rawRandomY = (int) (Math.random() * 120) - 60;
						burstShakeX = (int) (rawRandomX * intensityEnvelope);
						burstShakeY = (int) (rawRandomY * intensityEnvelope);
					}

					// Sway and burst shake both add onto the center point, and mode 2 keeps the
					// creeper effect for the whole range, bursts included.
					targetX = centerX + swayOffsetX + burstShakeX;
					targetY = centerY + swayOffsetY + burstShakeY;
					shaderMode = 2;
				}

				// ==========================================
				// PHASE 3: THE SWING (1200 - 3180)
				// ==========================================
				else if (currentTicks >= 1200 && currentTicks < 3180) {
					// Same jitter and invert shader as the later devastation phase, but without
					// chat lines or dialogs.
					int shakeX = (int) (Math.random() * 50) - 25;
					int shakeY = (int) (Math.random() * 50) - 25;
					targetX = centerX + shakeX;
					targetY = centerY + shakeY;
					shaderMode = 1;
				}

				// ==========================================
				// PHASE 2: THE LERP WIPE (1040 - 1200)
				// ==========================================
				else if (currentTicks >= 1040 && currentTicks < 1200) {
					// Only centers the window; smoothing is active below 1200, so it glides there
					// over several ticks.
					targetX = centerX;
					targetY = centerY;
				}

				// ==========================================
				// PHASE 1: THE CORNER LERP LOOP (0 - 1040)
				// ==========================================
				else if (currentTicks >= 1020) {
					// The corner stops, from the latest back: 1020–1039 center, 1000–1019
					// top-center, 960–999 bottom-center, 920–959 bottom-right, 900–919
					// bottom-left, 870–899 top-left, 840–869 top-right.
					targetX = centerX;
					targetY = centerY;
					// Each stop throbs from its third tick: throbSize runs 50, 40, 30, 20, 10, 0
					// over six ticks. For example, tick 1024 gives 50 - 2·10 = 30.
					if (currentTicks >= 1022 && currentTicks <= 1027) {
						throbSize = 50 - ((currentTicks - 1022) * 10);
					}
				} else if (currentTicks >= 1000) {
					targetX = centerX;
					targetY = topY;
					if (currentTicks >= 1002 && currentTicks <= 1007) {
						throbSize = 50 - ((currentTicks - 1002) * 10);
					}
				} else if (currentTicks >= 960) {
					targetX = centerX;
					targetY = bottomY;
					if (currentTicks >= 962 && currentTicks <= 967) {
						throbSize = 50 - ((currentTicks - 962) * 10);
					}
				} else if (currentTicks >= 920) {
					targetX = rightX;
					targetY = bottomY;
					if (currentTicks >= 922 && currentTicks <= 927) {
						throbSize = 50 - ((currentTicks - 922) * 10);
					}
				} else if (currentTicks >= 900) {
					targetX = leftX;
					targetY = bottomY;
					if (currentTicks >= 902 && currentTicks <= 907) {
						throbSize = 50 - ((currentTicks - 902) * 10);
					}
				} else if (currentTicks >= 870) {
					targetX = leftX;
					targetY = topY;
					if (currentTicks >= 872 && currentTicks <= 877) {
						throbSize = 50 - ((currentTicks - 872) * 10);
					}
				} else if (currentTicks >= 840) {
					targetX = rightX;
					targetY = topY;
					if (currentTicks >= 842 && currentTicks <= 847) {
						throbSize = 50 - ((currentTicks - 842) * 10);
					}
				}

				// ==========================================
				// SMOOTHING
				// ==========================================
				final int[] currentX = new int[1];
				// One-element arrays because glfwGetWindowPos writes its results into arrays.
				final int[] currentY = new int[1];
				GLFW.glfwGetWindowPos(window, currentX, currentY);

				// Snapping is on for 1200–3179 and 4380–5539, where jitter is applied directly.
				// Smoothing stays on below 1200, across the sway range and from 5540 on, except
				// during the bursts forced on below.
				boolean bypassInterpolation = (currentTicks >= 1200 && currentTicks < 5540) && !(currentTicks >= 3180 && currentTicks < 4380);

				// Glitch bursts snap straight to the target
				if ((currentTicks >= 1200 + 2560 && currentTicks < 1200 + 2560 + 16) || (currentTicks >= 1200 + 2620 && currentTicks < 1200 + 2620 + 16)
						|| (currentTicks >= 1200 + 2680 && currentTicks < 1200 + 2680 + 16) || (currentTicks >= 1200 + 2740 && currentTicks < 1200 + 2740 + 16)
						|| (currentTicks >= 1200 + 2800 && currentTicks < 1200 + 2800 + 16) || (currentTicks >= 1200 + 2860 && currentTicks < 1200 + 2860 + 16)
						|| (currentTicks >= 1200 + 2900 && currentTicks < 1200 + 2900 + 16) || (currentTicks >= 1200 + 2980 && currentTicks < 1200 + 2980 + 16)) {
					bypassInterpolation = true;
				}

				int glideX;
				int glideY;
				if (bypassInterpolation) {
					glideX = targetX;
					glideY = targetY;
				} else {
					// Each tick covers 28% of the remaining gap, truncated toward zero. From x =
					// 100 toward 533, the next x is 100 + (int)(433 × 0.28) = 221. Once the gap is
					// 3 pixels or less the step truncates to 0, so the window settles within 3
					// pixels of its target.
					glideX = currentX[0] + (int) ((targetX - currentX[0]) * 0.28);
					glideY = currentY[0] + (int) ((targetY - currentY[0]) * 0.28);
				}

				int targetSizeW = baseWidth;
				int targetSizeH = baseHeight;
				int targetOffsetX = 0;
				int targetOffsetY = 0;

				// Shrinks both axes by throbSize and shifts the window by half of it, keeping its
				// center fixed. For example, throbSize 30 gives 824 × 450 at the glide point plus
				// (15, 15). A throbSize of 0 leaves the base size.
				if (currentTicks < 1200 && throbSize > 0) {
					targetSizeW = baseWidth - throbSize;
					targetSizeH = baseHeight - throbSize;
					targetOffsetX = throbSize / 2;
					targetOffsetY = throbSize / 2;
				}

				// Copied into final locals because the lambda below can capture only effectively
				// final values; they fix what this tick's queued call applies.
				final int finalSizeW = targetSizeW;
				final int finalSizeH = targetSizeH;
				final int finalPosX = glideX + targetOffsetX;
				final int finalPosY = glideY + targetOffsetY;
				final int storedShaderMode = shaderMode;
				final String storedTitle = targetTitle;

				// Queued with recordRenderCall, so the shader and window changes run as one
				// deferred render task rather than inline in the tick.
				RenderSystem.recordRenderCall(() -> {
					Minecraft mc = Minecraft.m_91087_();
					if (mc.f_91063_ != null) {
						if (storedShaderMode == 1) {
							// The name check keeps an already loaded invert effect from being
							// reloaded every tick; any other active effect is replaced.
							if (mc.f_91063_.m_109149_() == null || !mc.f_91063_.m_109149_().m_110022_().contains("invert")) {
								mc.f_91063_.m_109128_(new net.minecraft.resources.ResourceLocation("shaders/post/invert.json"));
							}
						} else if (storedShaderMode == 2) {
							if (mc.f_91063_.m_109149_() == null || !mc.f_91063_.m_109149_().m_110022_().contains("creeper")) {
								mc.f_91063_.m_109128_(new net.minecraft.resources.ResourceLocation("shaders/post/creeper.json"));
							}
						} else {
							// Mode 0 removes whatever post effect is active, including effects
							// this code did not set.
							if (mc.f_91063_.m_109149_() != null) {
								mc.f_91063_.m_109086_();
							}
						}
					}
					// Title, size and position are reapplied on every tick's call even when
					// unchanged, so other changes to the window are overwritten on the next tick.
					GLFW.glfwSetWindowTitle(window, storedTitle);
					GLFW.glfwSetWindowSize(window, finalSizeW, finalSizeH);
					GLFW.glfwSetWindowPos(window, finalPosX, finalPosY);
				});
			}
		}
	}
}
