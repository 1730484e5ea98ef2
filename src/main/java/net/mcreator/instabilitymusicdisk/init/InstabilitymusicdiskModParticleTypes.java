/*
 * Declares the blackboxparticle particle type in the instabilitymusicdisk namespace through a
 * deferred register. The client provider setup reads it with get(), so this registration must have
 * completed before that lookup.
 */
package net.mcreator.instabilitymusicdisk.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstabilitymusicdiskModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "instabilitymusicdisk");
	public static final RegistryObject<SimpleParticleType> BLACKBOXPARTICLE = REGISTRY.register("blackboxparticle", () -> new SimpleParticleType(false));
}
