// Stand-in for net.minecraft.world.item.TooltipFlag of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean isAdvanced();

    enum Default implements TooltipFlag {
        NORMAL, ADVANCED;

        public boolean isAdvanced() { return this == ADVANCED; }
    }
}
