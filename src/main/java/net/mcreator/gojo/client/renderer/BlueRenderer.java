/*
 * Draws each BlueEntity with the ModelBlue layer baked from the renderer context and one fixed
 * texture path.
 */
package net.mcreator.gojo.client.renderer;

import net.mcreator.gojo.client.model.ModelBlue;
import net.mcreator.gojo.entity.BlueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueRenderer extends MobRenderer<BlueEntity, ModelBlue<BlueEntity>> {
	public BlueRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlue<BlueEntity>(context.m_174023_(ModelBlue.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlueEntity entity) {
		return new ResourceLocation("gojo:textures/entities/textureforblue.png");
	}

	/**
	 * Returns true for every entity, whatever its state; RedRenderer leaves this method to its
	 * parent.
	 */
	@Override
	protected boolean m_5936_(BlueEntity entity) {
		return true;
	}
}
