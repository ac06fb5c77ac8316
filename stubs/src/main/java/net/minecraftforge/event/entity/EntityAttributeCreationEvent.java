package net.minecraftforge.event.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) of Forge's EntityAttributeCreationEvent; SUPPLIERS gives each new living entity its attributes. */
public class EntityAttributeCreationEvent extends Event {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		SUPPLIERS.put(entity, map);
	}
}
