/*
 * Holds a deferred item registry under gojo with three items: GIVEGOJO and one spawn egg each for
 * RED and BLUE.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.item.GivegojoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GojoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gojo");
	public static final RegistryObject<Item> GIVEGOJO = REGISTRY.register("givegojo", () -> new GivegojoItem());
	/**
	 * The egg takes the RegistryObject rather than a resolved type, so the entity type is looked
	 * up only after registration. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> RED_SPAWN_EGG = REGISTRY.register("red_spawn_egg",
			() -> new ForgeSpawnEggItem(GojoModEntities.RED, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SPAWN_EGG = REGISTRY.register("blue_spawn_egg",
			() -> new ForgeSpawnEggItem(GojoModEntities.BLUE, -1, -1, new Item.Properties()));
}
