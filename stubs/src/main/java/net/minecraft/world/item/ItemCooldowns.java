// Stand-in for net.minecraft.world.item.ItemCooldowns of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public boolean m_41519_(Item item) { return remaining(item) > 0; }

    public void m_41524_(Item item, int ticks) { endTicks.put(item, tickCount + ticks); }

    /** Ticks left before the item may be used again. */
    public int remaining(Item item) { return Math.max(0, endTicks.getOrDefault(item, 0) - tickCount); }

    public Map<Item, Integer> active() {
        Map<Item, Integer> left = new HashMap<>();
        endTicks.keySet().forEach(i -> { if (m_41519_(i)) left.put(i, remaining(i)); });
        return left;
    }

    public void m_41518_() {
        tickCount++;
        endTicks.values().removeIf(end -> end <= tickCount);
    }
}
