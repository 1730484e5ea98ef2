/*
 * Declares a boolean game rule named instabilityautogive in the MISC category, defaulting to
 * false; its value is looked up through the INSTABILITYAUTOGIVE key.
 */
package net.mcreator.instabilitymusicdisk.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstabilitymusicdiskModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> INSTABILITYAUTOGIVE = GameRules.m_46189_("instabilityautogive", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
