// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    final float grow;

    public CubeDeformation(float grow) { this.grow = grow; }
}
