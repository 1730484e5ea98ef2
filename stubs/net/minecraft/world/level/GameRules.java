// Stand-in for Minecraft's game rules: each rule's default by name.
package net.minecraft.world.level;

public class GameRules {
	public static final java.util.Map<String, Object> RULES = new java.util.LinkedHashMap<>();

	/**
	 * A repeated name overwrites here; Minecraft throws instead.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, T type) {
		RULES.put(name, type);
		return new Key<>();
	}

	public enum Category {
		MISC
	}

	public static class Key<T> {
	}

	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}
}
