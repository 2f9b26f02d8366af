// Stand-in for net.minecraftforge.registries.ForgeRegistry of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    ForgeRegistry(String name) { this.name = new ResourceLocation(name); }

    public ResourceLocation getRegistryName() { return name; }

    public void register(ResourceLocation key, V value) {
        if (values.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key + " in " + name);
        keys.put(value, key);
    }

    /**
     * A missing key gives null even for blocks and items, where Forge returns the registry
     * default, such as air.
     */
    public V getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
