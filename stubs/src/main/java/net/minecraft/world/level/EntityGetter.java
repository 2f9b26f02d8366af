// Stand-in for net.minecraft.world.level.EntityGetter of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.level;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> m_45933_(@Nullable Entity except, AABB box);

    /**
     * No spectator filter here; Minecraft's version leaves spectators out.
     */
    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_45933_(null, box).stream().filter(type::isInstance).map(type::cast).toList();
    }
}
