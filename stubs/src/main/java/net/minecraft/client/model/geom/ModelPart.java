// Stand-in for net.minecraft.client.model.geom.ModelPart of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    /** Four corners (bit 0: max x, bit 1: max y, bit 2: max z) and the normal of each face. */
    private static final int[][] FACES = {
        {0, 4, 6, 2, -1, 0, 0}, {1, 3, 7, 5, 1, 0, 0}, {0, 1, 5, 4, 0, -1, 0},
        {2, 6, 7, 3, 0, 1, 0}, {0, 2, 3, 1, 0, 0, -1}, {4, 5, 7, 6, 0, 0, 1}};
    public float x, y, z, f_104203_, f_104204_, zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void copyFrom(ModelPart other) {
        x = other.x; y = other.y; z = other.z;
        f_104203_ = other.f_104203_; f_104204_ = other.f_104204_; zRot = other.zRot;
    }

    public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
        // The pose stack is ignored here, unlike Minecraft, which applies it and each part's
        // rotation.
        render(out, 0, 0, 0, light, overlay, r, g, b, a);
    }

    /** Writes each cube as six quads, placed at the summed pivots (rotations are not applied), in blocks. */
    private void render(VertexConsumer out, float px, float py, float pz, int light, int overlay, float r, float g, float b, float a) {
        if (!visible) return;
        float ox = px + x, oy = py + y, oz = pz + z;
        for (Cube c : cubes)
            for (int[] f : FACES)
                for (int i = 0; i < 4; i++) {
                    int k = f[i];
                    out.m_5954_(((k & 1) == 0 ? c.minX : c.maxX) / 16F + ox / 16F, ((k & 2) == 0 ? c.minY : c.maxY) / 16F + oy / 16F,
                            ((k & 4) == 0 ? c.minZ : c.maxZ) / 16F + oz / 16F, r, g, b, a, c.u, c.v, overlay, light, f[4], f[5], f[6]);
                }
        for (ModelPart child : children.values()) child.render(out, ox, oy, oz, light, overlay, r, g, b, a);
    }

    /** A box in model units; u, v is its texture offset as a fraction of the texture size. */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v) {}
}
