/*
 * Declares two mob effects under "mmm"; SOUL_SATURATION is the one the SoulSaturation item applies
 * after drinking.
 */
package com.example.mmm.registry;

import com.example.mmm.effect.SoulOverflowEffect;
import com.example.mmm.effect.SoulSaturationEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mmm");

    /**
     * The id is the string "soul_saturaion" exactly as written, and saved effects and any data or
     * language files refer to that id.
     */
    public static final RegistryObject<MobEffect> SOUL_SATURATION = EFFECTS.register("soul_saturaion", SoulSaturationEffect::new);
    public static final RegistryObject<MobEffect> SOUL_OVERFLOW = EFFECTS.register("soul_overflow", SoulOverflowEffect::new);
}
