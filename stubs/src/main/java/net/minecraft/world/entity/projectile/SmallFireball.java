// Stand-in for net.minecraft.world.entity.projectile.SmallFireball of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
    private Vec3 power = Vec3.ZERO;
    private Entity owner;

    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }

    /** Starts at the shooter, accelerating along the given direction. */
    public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
        this(EntityType.SMALL_FIREBALL, level);
        owner = shooter;
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        power = new Vec3(dx, dy, dz).m_82541_().scale(0.1);
        m_20242_(true);
    }

    /** Flies on; a living thing it hits burns for 5 seconds and takes 5 damage; it is gone on any hit. */
    @Override
    public void tick() {
        m_20256_(m_20184_().m_82549_(power).scale(0.95));
        super.tick();
        for (Entity e : f_19853_.m_45933_(this, m_20191_())) {
            if (e == owner || !(e instanceof LivingEntity)) continue;
            e.m_20254_(5);
            e.m_6469_(DamageSource.m_19349_(this, owner), 5);
            m_146870_();
            return;
        }
        // Vanishes without lighting the block, unlike Minecraft's, which sets fire.
        if (!f_19853_.m_8055_(m_20183_()).m_60795_()) m_146870_();
    }
}
