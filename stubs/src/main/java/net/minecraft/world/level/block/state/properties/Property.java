// Stand-in for net.minecraft.world.level.block.state.properties.Property of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String getName() { return name; }
    public Class<T> getValueClass() { return clazz; }
    public abstract Collection<T> getPossibleValues();
    /**
     * Returns only the name; Minecraft's Property also lists its value class and possible values.
     */
    @Override public String toString() { return name; }
}
