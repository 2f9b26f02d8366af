// Stand-in for net.minecraft.client.KeyMapping of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name, category;
    private final InputConstants.Type type;
    private final int key;
    private int clickCount;

    /**
     * Unlike Minecraft, this does not register the mapping globally.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.type = type;
        this.key = key;
        this.category = category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public String getName() { return name; }
    /** Queues one press, as the keyboard handler does on a key-down. */
    public void click() { clickCount++; }
    @Override public String toString() { return name + " (" + type + " " + key + ", " + category + ")"; }
}
