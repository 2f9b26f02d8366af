// Stand-in for net.minecraft.world.phys.shapes.VoxelShape of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    public final AABB bounds;

    public VoxelShape(AABB bounds) { this.bounds = bounds; }
}
