// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final CubeListBuilder cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(CubeListBuilder cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes, pose);
        // A replaced child's own children are lost here; Minecraft carries them over.
        children.put(name, child);
        return child;
    }

    /** A new ModelPart tree of this part and its children, posed as defined. */
    public ModelPart bake(int texW, int texH) {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake(texW, texH)));
        ModelPart part = new ModelPart(cubes.bake(texW, texH), parts);
        part.x = pose.x; part.y = pose.y; part.z = pose.z;
        part.f_104203_ = pose.xRot; part.f_104204_ = pose.yRot; part.zRot = pose.zRot;
        return part;
    }
}
