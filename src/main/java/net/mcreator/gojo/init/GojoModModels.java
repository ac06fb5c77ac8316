/*
 * On the client, registers layer definitions for three models, pairing each model's LAYER_LOCATION
 * with its createBodyLayer factory so the layers can be built later. Only the blue, red and purple
 * models are listed; any other model layer is not registered by this method.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.client.model.ModelBlue;
import net.mcreator.gojo.client.model.Modelpurple;
import net.mcreator.gojo.client.model.Modelred;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GojoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBlue.LAYER_LOCATION, ModelBlue::createBodyLayer);
		event.registerLayerDefinition(Modelred.LAYER_LOCATION, Modelred::createBodyLayer);
		event.registerLayerDefinition(Modelpurple.LAYER_LOCATION, Modelpurple::createBodyLayer);
	}
}
