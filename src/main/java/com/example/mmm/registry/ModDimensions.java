/*
 * Holds the key for the pocket level under the "mastermagicmod" namespace, not "mmm", so lookups
 * must use that exact id.
 */
package com.example.mmm.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ModDimensions {
    public static final ResourceKey<Level> POCKET_DIM =
            ResourceKey.m_135785_(Registry.f_122819_,
                    new ResourceLocation("mastermagicmod", "pocket"));

}
