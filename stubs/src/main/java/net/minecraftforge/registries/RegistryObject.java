// Stand-in for net.minecraftforge.registries.RegistryObject of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Equality is by identity here, unlike Forge, which compares by name.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
