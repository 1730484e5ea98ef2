// Stand-in for Minecraft's music disc; plays nothing.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class RecordItem extends Item {
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, java.util.function.Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.lengthInTicks = lengthInTicks;
	}

	/**
	 * Only the block id counts here; Minecraft also needs an empty jukebox.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		return context.block().equals(new ResourceLocation("jukebox")) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}
}
