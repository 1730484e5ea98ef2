/*
 * Holds the disc state for the whole world. Each server keeps one MapVariables object in the
 * overworld's saved data, holding whether the disc is playing and its tick count, and a separate
 * static copy serves clients. Server code reads the object through get, changes its fields, then
 * calls syncData, which marks it dirty and sends it to every client. The handler then replaces the
 * client copy with the received object, so a change made without syncData stays on the side that
 * made it.
 */
package net.mcreator.instabilitymusicdisk.network;

import net.mcreator.instabilitymusicdisk.InstabilitymusicdiskMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

public class InstabilitymusicdiskModVariables {
	public static class MapVariables extends SavedData {
		public boolean isDiscPlaying;
		/**
		 * Stored as a double tag; InstabilityItem resets it to 0 when the disc starts.
		 */
		public double discPlayTicks;

		/**
		 * Missing keys read as false and 0, so an empty tag gives a stopped disc at tick 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.isDiscPlaying = tag.m_128471_("isDiscPlaying");
			data.discPlayTicks = tag.m_128459_("discPlayTicks");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("isDiscPlaying", isDiscPlaying);
			nbt.m_128347_("discPlayTicks", discPlayTicks);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only the server broadcasts; on a client the call only marks the local copy dirty.
			if (!world.m_5776_())
				InstabilitymusicdiskMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		/**
		 * The client's copy. get returns it for any level that is not a server level, and handler
		 * swaps it out.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always uses the overworld's storage, whatever level is passed, so every
				// dimension shares one object saved under instabilitymusicdisk_mapvars. load reads
				// an existing save, and the constructor makes a fresh one.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, "instabilitymusicdisk_mapvars");
			} else {
				return clientSide;
			}
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The swap is queued on the client's main thread rather than done where the packet
			// arrives.
			contextSupplier.get().enqueueWork(() -> clientSide = message);
		}
	}
}
