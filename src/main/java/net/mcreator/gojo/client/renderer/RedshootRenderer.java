/*
 * Draws each RedshootEntity with the Modelred model and one fixed texture, then lets the base
 * renderer do its own part of the frame.
 */
package net.mcreator.gojo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gojo.client.model.Modelred;
import net.mcreator.gojo.entity.RedshootEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RedshootRenderer extends EntityRenderer<RedshootEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gojo:textures/entities/textureforred.png");
	private final Modelred<RedshootEntity> model;

	public RedshootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Each renderer instance bakes its own model from the layer at Modelred.LAYER_LOCATION, so
		// that layer has to be available when renderers are created.
		model = new Modelred<RedshootEntity>(context.m_174023_(Modelred.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RedshootEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The vertex buffer is chosen by a render type built from this renderer's texture, so a
		// change to the texture method changes what is bound as well.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Passing 1 for red, green, blue and alpha draws the texture untinted and fully opaque,
		// with the packed light of the entity's position.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RedshootEntity entity) {
		// The same texture for every entity, whatever its state.
		return texture;
	}
}
