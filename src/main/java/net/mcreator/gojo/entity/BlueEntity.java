/*
 * A hostile-mob entity type whose behaviour is entirely that of its base class, apart from its
 * attribute values.
 */
package net.mcreator.gojo.entity;

import net.mcreator.gojo.init.GojoModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A mob with no AI goals; its attributes are registered by GojoModEntities.
 */
public class BlueEntity extends Monster {
	public BlueEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are not read, and the type always comes from
		// the registry.
		this(GojoModEntities.BLUE.get(), world);
	}

	public BlueEntity(EntityType<BlueEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides two of its values: one to 0.3 and
		// one to 20.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
