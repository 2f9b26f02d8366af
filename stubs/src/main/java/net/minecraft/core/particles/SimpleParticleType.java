// Stand-in for net.minecraft.core.particles.SimpleParticleType of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    private final String name;

    public SimpleParticleType(String name) { this.name = name; }

    @Override public String toString() { return "minecraft:" + name; }
}
