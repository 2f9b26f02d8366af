// Stand-in for net.minecraftforge.network.NetworkRegistry of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

    /** A channel whose client or server side refuses its own protocol version could never connect. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        if (!clientAcceptedVersions.test(version.get()) || !serverAcceptedVersions.test(version.get()))
            throw new IllegalStateException("Channel " + name + " refuses its own version " + version.get());
        SimpleChannel channel = new SimpleChannel();
        if (CHANNELS.putIfAbsent(name, channel) != null) throw new IllegalArgumentException("Network channel " + name + " already registered.");
        return channel;
    }

    public static SimpleChannel find(ResourceLocation name) { return CHANNELS.get(name); }
}
