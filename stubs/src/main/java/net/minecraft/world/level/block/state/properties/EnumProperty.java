// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    /**
     * Values sharing a name are accepted, whereas Minecraft's EnumProperty throws on them.
     */
    protected EnumProperty(String name, Class<T> clazz, List<T> values) {
        super(name, clazz);
        this.values = values;
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) { return new EnumProperty<>(name, clazz, List.of(values)); }

    @Override public Collection<T> getPossibleValues() { return values; }
}
