// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends PlayerEvent {
    /**
     * Drops the hand, which Forge keeps and returns from getHand.
     */
    public PlayerInteractEvent(Player player, InteractionHand hand) { super(player); }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }

        @Override public boolean isCancelable() { return true; }
    }
}
