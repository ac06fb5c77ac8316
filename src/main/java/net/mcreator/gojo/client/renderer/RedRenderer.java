/*
 * Draws each RedEntity with the Modelred layer baked from the context and one fixed texture.
 */
package net.mcreator.gojo.client.renderer;

import net.mcreator.gojo.client.model.Modelred;
import net.mcreator.gojo.entity.RedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedRenderer extends MobRenderer<RedEntity, Modelred<RedEntity>> {
	public RedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelred<RedEntity>(context.m_174023_(Modelred.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path is the same for every entity, so all red entities share one texture.
	 */
	@Override
	public ResourceLocation m_5478_(RedEntity entity) {
		return new ResourceLocation("gojo:textures/entities/textureforred.png");
	}
}
