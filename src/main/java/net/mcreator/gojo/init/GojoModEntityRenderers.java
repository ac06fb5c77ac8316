/*
 * On the client only, binds each of the four entity types from GojoModEntities to its renderer
 * constructor when Forge fires renderer registration on the mod bus.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.client.renderer.BlueRenderer;
import net.mcreator.gojo.client.renderer.PurpletestRenderer;
import net.mcreator.gojo.client.renderer.RedRenderer;
import net.mcreator.gojo.client.renderer.RedshootRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GojoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity types already registered. A type added to GojoModEntities
		// without a matching line here gets no renderer from this method.
		event.registerEntityRenderer(GojoModEntities.RED.get(), RedRenderer::new);
		event.registerEntityRenderer(GojoModEntities.BLUE.get(), BlueRenderer::new);
		event.registerEntityRenderer(GojoModEntities.PURPLETEST.get(), PurpletestRenderer::new);
		event.registerEntityRenderer(GojoModEntities.REDSHOOT.get(), RedshootRenderer::new);
	}
}
