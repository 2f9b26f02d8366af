// Stand-in for net.minecraft.sounds.SoundEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }

    public ResourceLocation m_11660_() { return location; }
}
