/*
 * Pathfinding-mob entity type that runs RedOnInitialEntitySpawnProcedure once during its spawn
 * setup, and otherwise behaves like its base class apart from its attribute values.
 */
package net.mcreator.gojo.entity;

import javax.annotation.Nullable;

import net.mcreator.gojo.init.GojoModEntities;
import net.mcreator.gojo.procedures.RedOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * A mob with no AI goals; its attributes are registered by GojoModEntities.
 */
public class RedEntity extends PathfinderMob {
	public RedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are not read, and the type always comes from
		// the registry.
		this(GojoModEntities.RED.get(), world);
	}

	public RedEntity(EntityType<RedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base setup runs first, so the procedure runs after the mob's own spawn data is in
		// place.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RedOnInitialEntitySpawnProcedure.execute();
		// The procedure does not change the spawn data returned; the base class's result is passed
		// back.
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides two of its values: one to 0.3 and
		// one to 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
