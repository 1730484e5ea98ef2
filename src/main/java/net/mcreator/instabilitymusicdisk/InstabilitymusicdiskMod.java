/*
 * Mod entry point: Forge builds this class, and the constructor attaches the sound, item and
 * particle-type registers to the mod event bus so their entries are filled when registration runs.
 * It then registers the one network message that carries the shared world variables from the
 * server to clients.
 */
package net.mcreator.instabilitymusicdisk;

import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModItems;
import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModParticleTypes;
import net.mcreator.instabilitymusicdisk.init.InstabilitymusicdiskModSounds;
import net.mcreator.instabilitymusicdisk.network.InstabilitymusicdiskModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("instabilitymusicdisk")
public class InstabilitymusicdiskMod {
	public static final String MODID = "instabilitymusicdisk";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when it reports the same protocol string, "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public InstabilitymusicdiskMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InstabilitymusicdiskModSounds.REGISTRY.register(bus);
		InstabilitymusicdiskModItems.REGISTRY.register(bus);
		InstabilitymusicdiskModParticleTypes.REGISTRY.register(bus);
		// Message 0 encodes the variables by saving them into a fresh tag and decodes them with
		// MapVariables.load. MapVariables.handler then makes the decoded object the client copy.
		PACKET_HANDLER.registerMessage(0, MapVariables.class, (message, buffer) -> buffer.m_130079_(message.m_7176_(new CompoundTag())), buffer -> MapVariables.load(buffer.m_130260_()), MapVariables::handler);
	}
}
