// Stand-in for Minecraft's post effect; draws nothing.
package net.minecraft.client.renderer;

public record PostChain(String name) {
	public String m_110022_() {
		return name;
	}
}
