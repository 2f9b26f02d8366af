// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) { CapabilityManager.register(type.getName()); }
}
