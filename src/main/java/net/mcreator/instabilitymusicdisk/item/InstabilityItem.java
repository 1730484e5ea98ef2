/*
 * A music disc whose use on a block starts the shared play timer: when the base disc use succeeds,
 * it marks the disc as playing, resets the tick count to 0 and syncs the world variables to
 * clients.
 */
package net.mcreator.instabilitymusicdisk.item;

import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModSounds;
import net.mcreator.instabilitymusicdisk.network.InstabilitymusicdiskModVariables;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;

public class InstabilityItem extends RecordItem {
	public InstabilityItem() {
		// Comparator value 0, stacks of one, and a length of 5540 ticks, which is 277 seconds at
		// 20 ticks per second.
		super(0, () -> InstabilitymusicdiskModSounds.INSTABILITY_V3.get(), new Item.Properties().m_41487_(1), 5540);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Only a successful use starts the timer; a pass leaves both copies of the variables
		// untouched.
		if (retval.m_19077_()) {
			InstabilitymusicdiskModVariables.MapVariables mapVariables = InstabilitymusicdiskModVariables.MapVariables.get(context.m_43725_());
			mapVariables.isDiscPlaying = true;
			mapVariables.discPlayTicks = 0;
			mapVariables.syncData(context.m_43725_());
		}
		return retval;
	}
}
