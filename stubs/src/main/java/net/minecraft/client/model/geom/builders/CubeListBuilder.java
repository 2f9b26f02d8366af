// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    /** minX, minY, minZ, maxX, maxY, maxZ, texU, texV of each box. */
    private final List<float[]> boxes = new ArrayList<>();
    private int texU, texV;

    private CubeListBuilder() {}

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171514_(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        float g = deformation.grow;
        boxes.add(new float[] {x - g, y - g, z - g, x + w + g, y + h + g, z + d + g, texU, texV});
        return this;
    }

    List<ModelPart.Cube> bake(int texW, int texH) {
        List<ModelPart.Cube> cubes = new ArrayList<>();
        // Keeps only the texture offset over texture size; the game works out per-face texture
        // coordinates from box size too.
        for (float[] b : boxes) cubes.add(new ModelPart.Cube(b[0], b[1], b[2], b[3], b[4], b[5], b[6] / texW, b[7] / texH));
        return cubes;
    }
}
