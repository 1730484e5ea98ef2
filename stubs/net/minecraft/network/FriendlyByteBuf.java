// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private CompoundTag tag;

	/**
	 * Keeps the same tag object, whereas Minecraft writes it as bytes.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		this.tag = tag;
		return this;
	}

	public CompoundTag m_130260_() {
		return tag;
	}
}
