// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Unlike Minecraft, never splits a colon out as the namespace.
	 */
	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
