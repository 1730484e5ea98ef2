/*
 * Defers creation of the mod's single item. The supplier builds a new InstabilityItem only when
 * registration runs for REGISTRY, which needs REGISTRY attached to the mod event bus.
 */
package net.mcreator.instabilitymusicdisk.init;

import net.mcreator.instabilitymusicdisk.item.InstabilityItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstabilitymusicdiskModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "instabilitymusicdisk");
	public static final RegistryObject<Item> INSTABILITY = REGISTRY.register("instability", () -> new InstabilityItem());
}
