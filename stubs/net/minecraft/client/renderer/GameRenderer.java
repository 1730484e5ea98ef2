// Stand-in for Minecraft's game renderer: its post effect; draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;

	public PostChain m_109149_() {
		return postEffect;
	}

	public void m_109128_(ResourceLocation location) {
		// Only records the name; Minecraft loads and compiles the shader.
		postEffect = new PostChain(location.toString());
	}

	public void m_109086_() {
		postEffect = null;
	}
}
