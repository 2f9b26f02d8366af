// Stand-in for net.minecraft.world.entity.EntityType of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>("armor_stand", ArmorStand::new, 0.5f, 1.975f);
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, 0, 0);
    public static final EntityType<SmallFireball> SMALL_FIREBALL = new EntityType<>("small_fireball", SmallFireball::new, 0.3125f, 0.3125f);
    public static final EntityType<Entity> PLAYER = new EntityType<>("player", null, 0.6f, 1.8f);
    private final String id;
    private final EntityFactory<T> factory;
    final float width, height;

    public EntityType(String id, EntityFactory<T> factory, float width, float height) {
        this.id = id;
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    @Nullable public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }

    @Override public String toString() { return "minecraft:" + id; }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
}
