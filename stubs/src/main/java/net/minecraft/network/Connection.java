// Stand-in for net.minecraft.network.Connection of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** The link between the client and the server player it plays. */
public class Connection {
    public final ServerPlayer player;

    public Connection(ServerPlayer player) { this.player = player; }
}
