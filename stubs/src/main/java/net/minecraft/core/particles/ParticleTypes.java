// Stand-in for net.minecraft.core.particles.ParticleTypes of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
    public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
    public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
    public static final SimpleParticleType f_175834_ = new SimpleParticleType("small_flame");
}
