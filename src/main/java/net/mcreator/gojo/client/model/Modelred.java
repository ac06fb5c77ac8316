/*
 * Defines a fixed model of four root parts, each built from two flat boxes plus a rotated copy of
 * those boxes, all placed at the same point. createBodyLayer builds the named part tree, and the
 * constructor reads the four root parts back out by the same names, so the strings in both places
 * must match. Nothing changes per frame: the pose hook is empty, and the draw method passes its
 * arguments to each root part in turn.
 */
package net.mcreator.gojo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelred<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gojo", "modelred"), "main");
	/**
	 * Only the four top-level parts are kept; the rotated children added under them in
	 * createBodyLayer are not stored as fields.
	 */
	public final ModelPart octagon;
	public final ModelPart octagon2;
	public final ModelPart octagon3;
	public final ModelPart octagon4;

	/**
	 * Each lookup uses a part name given in createBodyLayer, so a name changed in only one place
	 * no longer matches.
	 */
	public Modelred(ModelPart root) {
		this.octagon = root.m_171324_("octagon");
		this.octagon2 = root.m_171324_("octagon2");
		this.octagon3 = root.m_171324_("octagon3");
		this.octagon4 = root.m_171324_("octagon4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes are centered on the part origin: the first spans x -0.5 to 0.5, y -0.4142 to
		// 0.4142 (-0.4142 + 0.8284) and z -1 to 1; the second swaps the y and z extents.
		PartDefinition octagon = partdefinition.m_171599_("octagon", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)).m_171514_(11, 12).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// With zero offset, the child turns about its parent's origin, so its -0.7854 X rotation
		// lays a second copy of the same two boxes across the first.
		octagon.m_171599_("octagon_r1", CubeListBuilder.m_171558_().m_171514_(13, 2).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)).m_171514_(8, 3).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// octagon2 and octagon3 share the same offset and use Z rotations of equal size and
		// opposite sign, 0.9599 and -0.9599, so they mirror each other.
		PartDefinition octagon2 = partdefinition.m_171599_("octagon2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// This child holds a single box and adds a small Z rotation of -0.0436 on top of its
		// parent's.
		octagon2.m_171599_("octagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		octagon2.m_171599_("octagon_r3", CubeListBuilder.m_171558_().m_171514_(7, 12).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)).m_171514_(4, 7).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition octagon3 = partdefinition.m_171599_("octagon3", CubeListBuilder.m_171558_().m_171514_(4, 1).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)).m_171514_(9, 9).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, -0.9599F));

		octagon3.m_171599_("octagon_r4", CubeListBuilder.m_171558_().m_171514_(4, 10).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)).m_171514_(4, 4).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// octagon4 repeats the same boxes with a larger Z rotation of 1.9199.
		PartDefinition octagon4 = partdefinition.m_171599_("octagon4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 1.9199F));

		octagon4.m_171599_("octagon_r5", CubeListBuilder.m_171558_().m_171514_(9, 6).m_171488_(-0.5F, -1.0F, -0.4142F, 1.0F, 2.0F, 0.8284F, new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-0.5F, -0.4142F, -1.0F, 1.0F, 0.8284F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// A new mesh is built on every call; nothing is cached here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The entity and motion arguments are ignored, so every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All four root parts get the same light, overlay and color values and are drawn in field
	 * order.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		octagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		octagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		octagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		octagon4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
