// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }
}
