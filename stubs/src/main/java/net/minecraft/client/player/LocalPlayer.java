// Stand-in for net.minecraft.client.player.LocalPlayer of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) { super(level); }
}
