// Stand-in for net.minecraft.sounds.SoundEvents of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
