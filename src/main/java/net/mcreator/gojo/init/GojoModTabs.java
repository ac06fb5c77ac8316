/*
 * Adds a creative tab gojo_x, shown with a vanilla item icon and holding only GIVEGOJO, and puts
 * the RED and BLUE spawn eggs into a vanilla tab. The custom tab lives in a deferred registry,
 * while the vanilla tab is filled through BuildCreativeModeTabContentsEvent.
 */
package net.mcreator.gojo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GojoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"gojo");
	public static final RegistryObject<CreativeModeTab> GOJO_X = REGISTRY.register("gojo_x",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gojo.gojo_x"))
					.m_257737_(() -> new ItemStack(Items.f_220224_))
					.m_257501_((parameters, tabData) -> {
						// The generator lists GIVEGOJO only; the spawn eggs do not appear in this
						// tab.
						tabData.m_246326_(GojoModItems.GIVEGOJO.get());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs for every tab being built, but only the tab whose key equals f_256731_
		// receives the two eggs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(GojoModItems.RED_SPAWN_EGG.get());
			tabData.m_246326_(GojoModItems.BLUE_SPAWN_EGG.get());
		}
	}
}
