// Stand-in for net.minecraft.world.damagesource.DamageSource of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    public static final DamageSource f_19307_ = new DamageSource("onFire", null);
    public final String f_19326_;
    @Nullable private final Entity entity;

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }

    /**
     * Ignores the fireball; Minecraft names a null-owner source onFire and blames the fireball.
     */
    public static DamageSource m_19349_(Entity fireball, @Nullable Entity owner) { return new DamageSource("fireball", owner); }

    @Nullable public Entity m_7639_() { return entity; }
}
