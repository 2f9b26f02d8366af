// Stand-in for net.minecraftforge.common.extensions.IForgeEntity of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;

public interface IForgeEntity {
    CompoundTag getPersistentData();
}
