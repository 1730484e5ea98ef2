// Stand-in for Forge's packet targets: every client.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketDistributor noArg() {
		return this;
	}
}
