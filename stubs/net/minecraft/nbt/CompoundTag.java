// Stand-in for Minecraft's NBT compound: named values.
package net.minecraft.nbt;

public class CompoundTag {
	private final java.util.Map<String, Object> tags = new java.util.HashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public double m_128459_(String key) {
		// Only a stored Double reads back here; Minecraft converts any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}
}
