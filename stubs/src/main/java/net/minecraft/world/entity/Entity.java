// Stand-in for net.minecraft.world.entity.Entity of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.extensions.IForgeEntity;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource, IForgeEntity {
    public Level f_19853_;
    public boolean f_19864_;
    public int f_19797_;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vec3 motion = Vec3.ZERO;
    private float yRot, xRot;
    private int remainingFireTicks, ticksFrozen;
    private boolean removed, noGravity, invulnerable, invisible, customNameVisible;
    private final CompoundTag persistentData = new CompoundTag();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final List<ICapabilityProvider> capabilities;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = List.copyOf(event.getCapabilities().values());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    public void tick() {
        f_19797_++;
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) m_6469_(DamageSource.f_19307_, 1);
            remainingFireTicks--;
        }
        ticksFrozen = Math.max(0, ticksFrozen - 2);
        // Every entity moves each tick here, while Minecraft's base Entity.tick does not move it
        // and leaves movement to subclasses.
        move();
    }

    /** Moves by the motion; without noGravity it falls and lands on solid blocks; air drag slows it. */
    protected void move() {
        double dy = motion.f_82480_ - (noGravity ? 0 : 0.08);
        double ny = y + dy;
        if (dy < 0 && f_19853_.m_8055_(new BlockPos(x, ny, z)).isSolid()) {
            ny = Math.floor(ny) + 1;
            dy = 0;
        }
        m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
        motion = new Vec3(motion.f_82479_ * 0.91, dy * 0.98, motion.f_82481_ * 0.91);
    }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    protected float getEyeHeight() { return type.height * 0.85f; }
    public double m_20188_() { return y + getEyeHeight(); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(x, y, z); }
    public double m_20275_(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }

    public final AABB m_20191_() {
        double w = type.width / 2;
        return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }
    public void m_5997_(double dx, double dy, double dz) { motion = motion.m_82549_(new Vec3(dx, dy, dz)); }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Direction m_6350_() { return Direction.fromYRot(yRot); }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Steps from the eyes along the look until the first block that is not air. */
    public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
        // partialTick and hitFluids are ignored and the ray is sampled every 0.05 blocks, where
        // Minecraft clips exactly against block shapes.
        Vec3 look = m_20154_();
        BlockPos last = new BlockPos(x, m_20188_(), z);
        for (double d = 0; d <= distance; d += 0.05) {
            BlockPos p = new BlockPos(x + look.f_82479_ * d, m_20188_() + look.f_82480_ * d, z + look.f_82481_ * d);
            if (!f_19853_.m_8055_(p).m_60795_()) {
                Direction face = last.m_123342_() > p.m_123342_() ? Direction.UP : last.m_123342_() < p.m_123342_() ? Direction.DOWN
                        : last.m_123341_() > p.m_123341_() ? Direction.EAST : last.m_123341_() < p.m_123341_() ? Direction.WEST
                        : last.m_123343_() > p.m_123343_() ? Direction.SOUTH : Direction.NORTH;
                return new BlockHitResult(p, face, false);
            }
            last = p;
        }
        // A miss reports the last air block facing UP; Minecraft's miss holds the end point and
        // the face pointing back toward the eyes.
        return new BlockHitResult(last, Direction.UP, true);
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /**
     * Ignores the source; Minecraft lets out-of-world damage and creative players through an
     * invulnerable entity.
     */
    public boolean m_6673_(DamageSource source) { return removed || invulnerable; }

    /**
     * No fire protection reduction here, which Minecraft applies to living entities.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int m_20094_() { return remainingFireTicks; }
    public void m_146917_(int ticks) { ticksFrozen = ticks; }
    public int m_146888_() { return ticksFrozen; }

    public SynchedEntityData m_20088_() { return f_19804_; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public boolean m_20145_() { return invisible; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void m_20340_(boolean visible) { customNameVisible = visible; }
    public final void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }

    @Override public void m_213846_(Component message) {}

    @Override public CompoundTag getPersistentData() { return persistentData; }
}
