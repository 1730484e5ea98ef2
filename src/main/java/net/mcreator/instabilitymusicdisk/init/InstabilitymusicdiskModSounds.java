/*
 * Registers one sound event, instability_v3, in the instabilitymusicdisk namespace.
 */
package net.mcreator.instabilitymusicdisk.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstabilitymusicdiskModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "instabilitymusicdisk");
	/**
	 * The registry name and the ResourceLocation given to m_262824_ use the same namespace and
	 * path; changing one without the other leaves the entry and its sound location under different
	 * ids.
	 */
	public static final RegistryObject<SoundEvent> INSTABILITY_V3 = REGISTRY.register("instability_v3",
			() -> SoundEvent.m_262824_(new ResourceLocation("instabilitymusicdisk", "instability_v3")));
}
