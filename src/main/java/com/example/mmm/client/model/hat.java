/*
 * Hat armor model on the humanoid model: every part except head is an empty placeholder, and head
 * holds three tilted boxes stacked above it. The animation override turns the head with the
 * wearer, and rendering draws only head and hat.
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

public class hat<T extends LivingEntity> extends HumanoidModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mmm", "hat"), "main");
	private final ModelPart left_leg;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart head;
	private final ModelPart right_leg;
	private final ModelPart hat;

	private EquipmentSlot currentSlot;
	/**
	 * Looks up every part by the name used in createBodyLayer; the humanoid base needs them all,
	 * even though only head carries geometry.
	 */
	public hat(ModelPart root) {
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
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The five body and limb placeholders share one pose and have no boxes, so their position
		// does not show.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 20.0F, 0.0F));

		// Head is raised 12 units, and the three boxes below hang off it, so they turn with the
		// head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// Rotations here are in radians: this 8 by 4 by 8 box sits 10 units up, tilted about -15
		// degrees.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// One part holds two boxes: a 10 by 4 by 10 band and an 18 by 18 sheet of zero height that
		// forms a flat brim, both tilted about -5 degrees.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-5.0F, -4.01F, -5.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.0F, 0.0F, -9.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The 6 by 5 by 6 top box sits highest, at 13 units up, and leans furthest, about -32.5
		// degrees.
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a yaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);

		// The humanoid base then applies its own posing.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only head and hat, whatever slot was set; the other parts hold no boxes.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	public void setSlot(EquipmentSlot slot) {
		this.currentSlot = slot;
	}

}
