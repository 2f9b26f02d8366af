/*
 * Robe armor model built on the humanoid model. createBodyLayer defines an inflated torso and
 * arms, with two tilted leg panels attached as children of body so they move with it; head, hat
 * and the top-level legs carry no boxes. The constructor looks up parts by the names used there.
 * Which parts are drawn depends on the slot passed to setSlot, which must be called before
 * rendering; until then the slot is null and nothing is drawn.
 */
package com.example.mmm.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class MagicRobeModel<T extends LivingEntity> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mmm", "magic_robe"), "main");
    private final ModelPart left_leg;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart head;
    private final ModelPart right_leg;
    private final ModelPart hat;

    private EquipmentSlot currentSlot;

    /**
     * Each name must match a part defined in createBodyLayer; the two leg panels are reached
     * through body rather than stored here.
     */
    public MagicRobeModel(ModelPart root) {
        super(root);
        this.left_leg = root.m_171324_("left_leg");
        this.body = root.m_171324_("body");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.head = root.m_171324_("head");
        this.right_leg = root.m_171324_("right_leg");
        this.hat = root.m_171324_("hat");
    }

    public static LayerDefinition createBodyLayer() {
        System.out.println("model created");
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

        // An 8 by 12 by 4 box grown by 0.35 on every side, so it sits just outside a body of the
        // same size; the arm and leg boxes use the same 0.35.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // As a child of body, this panel is placed 12 units below body's pivot and follows body's
        // pose. The last three values are rotations in radians: -0.1738 tilts it about 10 degrees,
        // mirrored by the +0.1745 on right_leg2.
        body.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.0099F, -0.0119F, -0.1738F));

        // The arm pivots sit 5 units to either side and 2 down, with each box offset so the arm
        // hangs from its pivot.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Head and hat get only a pose, a slight tilt of about -6 and 5 degrees, because the
        // constructor and the humanoid base need these parts to exist.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 20.0F, 0.0F));

        body.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Nothing here calls super, so this method moves no part to follow the wearer's head or limbs.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Keep empty if no animation is needed
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The chest slot draws body, which carries both leg panels as children, plus the arms and
        // hat. The legs slot draws only left_leg, and any other slot draws nothing.
        if (currentSlot == EquipmentSlot.CHEST) {
            body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        if (currentSlot == EquipmentSlot.LEGS) {
            left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    public void setSlot(EquipmentSlot slot) {
        this.currentSlot = slot;
    }
}
