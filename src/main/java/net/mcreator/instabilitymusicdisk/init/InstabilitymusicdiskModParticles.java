/*
 * Pairs the blackboxparticle type with its sprite-set-based provider when the client fires the
 * provider registration event on the mod bus.
 */
package net.mcreator.instabilitymusicdisk.init;

import net.mcreator.instabilitymusicdisk.client.particle.BlackboxparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InstabilitymusicdiskModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the loaded SpriteSet to BlackboxparticleParticle::provider, and
		// that provider then shares it with every particle it builds.
		event.registerSpriteSet(InstabilitymusicdiskModParticleTypes.BLACKBOXPARTICLE.get(), BlackboxparticleParticle::provider);
	}
}
