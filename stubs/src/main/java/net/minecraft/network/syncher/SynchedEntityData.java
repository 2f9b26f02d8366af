// Stand-in for net.minecraft.network.syncher.SynchedEntityData of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

    /**
     * Overwrites a repeated key silently; Minecraft throws on a duplicate id.
     */
    public <T> void define(EntityDataAccessor<T> key, T value) { items.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!items.containsKey(key)) throw new NullPointerException("Unknown data accessor " + key);
        return (T) items.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!items.containsKey(key)) throw new NullPointerException("Unknown data accessor " + key);
        items.put(key, value);
    }
}
