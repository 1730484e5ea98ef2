// Stand-in for a level's saved-data store; writes no files.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final java.util.Map<String, SavedData> cache = new java.util.HashMap<>();

	/**
	 * Ignores load: unlike Minecraft, nothing is read from disk.
	 */
	public <T extends SavedData> T m_164861_(java.util.function.Function<CompoundTag, T> load, java.util.function.Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> create.get());
	}
}
