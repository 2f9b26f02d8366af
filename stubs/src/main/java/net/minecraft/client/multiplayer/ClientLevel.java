// Stand-in for net.minecraft.client.multiplayer.ClientLevel of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's copy of a level; it sees the server level's blocks and block entities, standing in for chunk sync. */
public class ClientLevel extends Level {
    public ClientLevel(ServerLevel server) { super(server, true); }
}
