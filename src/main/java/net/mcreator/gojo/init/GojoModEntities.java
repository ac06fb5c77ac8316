/*
 * Declares the mod's four entity types in a deferred registry under the gojo namespace, each built
 * from a constructor, a mob category, a client-side factory and tracking settings. register wraps
 * each builder so the type is built only when the registry fires. After setup, RED and BLUE get
 * their init calls and attribute sets, while PURPLETEST and REDSHOOT get neither here. The
 * renderer class looks up all four through these fields.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.entity.BlueEntity;
import net.mcreator.gojo.entity.PurpletestEntity;
import net.mcreator.gojo.entity.RedEntity;
import net.mcreator.gojo.entity.RedshootEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GojoModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus, so get() on the
	 * fields below is valid only after registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"gojo");
	/**
	 * RED and BLUE send updates every 3 ticks, while the two MISC types below send them every
	 * tick.
	 */
	public static final RegistryObject<EntityType<RedEntity>> RED = register("red",
			EntityType.Builder.<RedEntity>m_20704_(RedEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BlueEntity>> BLUE = register("blue",
			EntityType.Builder.<BlueEntity>m_20704_(BlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurpletestEntity>> PURPLETEST = register("purpletest",
			EntityType.Builder.<PurpletestEntity>m_20704_(PurpletestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurpletestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedshootEntity>> REDSHOOT = register("redshoot",
			EntityType.Builder.<RedshootEntity>m_20704_(RedshootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RedshootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only finished inside the supplier, so building waits for the
		// registry event; the same name is both the registry key and the build argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup phase
		// rather than running them on a setup worker.
		event.enqueueWork(() -> {
			RedEntity.init();
			BlueEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only RED and BLUE receive attributes; each map is the result of m_22265_ on the matching
		// createAttributes builder.
		event.put(RED.get(), RedEntity.createAttributes().m_22265_());
		event.put(BLUE.get(), BlueEntity.createAttributes().m_22265_());
	}
}
