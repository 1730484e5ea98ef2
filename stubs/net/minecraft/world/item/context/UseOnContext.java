// Stand-in for Minecraft's item use on a block.
package net.minecraft.world.item.context;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, ResourceLocation block) {
}
