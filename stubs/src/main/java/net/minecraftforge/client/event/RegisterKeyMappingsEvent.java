// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    private final List<KeyMapping> target;

    public RegisterKeyMappingsEvent(List<KeyMapping> target) { this.target = target; }

    /**
     * Appends to this list; Forge extends the options' keyMappings array.
     */
    public void register(KeyMapping key) { target.add(key); }
}
