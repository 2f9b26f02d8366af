/*
 * Maps ResourceLocation ids to spells in a static HashMap. Registering an id again replaces its
 * spell, and get returns null for an id never registered.
 */
package com.example.mmm.registry;

import com.example.mmm.spell.ISpell;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SpellRegisty {
    private static final Map<ResourceLocation, ISpell> SPELLS = new HashMap<>();

    public static void register(ResourceLocation id, ISpell spell) {
        SPELLS.put(id, spell);
    }

    public static ISpell get(ResourceLocation id) {
        return SPELLS.get(id);
    }
}
