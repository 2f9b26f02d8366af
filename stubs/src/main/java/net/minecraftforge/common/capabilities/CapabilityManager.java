// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) byName(token.getType()); }

    static void register(String name) { byName(name).registered = true; }

    private static Capability<?> byName(String name) { return CAPS.computeIfAbsent(name, Capability::new); }
}
