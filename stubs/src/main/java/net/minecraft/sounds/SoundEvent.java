// Stand-in for net.minecraft.sounds.SoundEvent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    /**
     * The location is discarded; Minecraft keeps it.
     */
    public SoundEvent(ResourceLocation location) {}
}
