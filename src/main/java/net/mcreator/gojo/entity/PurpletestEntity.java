/*
 * Arrow-based projectile that shoot creates and adds to the world; each tick runs the arrow logic,
 * then removes the entity once it has landed.
 */
package net.mcreator.gojo.entity;

import net.mcreator.gojo.init.GojoModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A projectile that is gone once it is in the ground.
 */
public class PurpletestEntity extends AbstractArrow {
	public PurpletestEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are not read, and the type always comes from
		// the registry.
		super(GojoModEntities.PURPLETEST.get(), world);
	}

	public PurpletestEntity(EntityType<? extends PurpletestEntity> type, Level world) {
		super(type, world);
	}

	public PurpletestEntity(EntityType<? extends PurpletestEntity> type, LivingEntity entity, Level world) {
		// Shooter form, which shoot uses so the arrow starts with the firing entity as its owner.
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The same stack constant every time instead of a new stack per call.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The base tick runs first so that the landed flag checked next reflects this tick's
		// movement.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fired from the shooter along its look, at twice the power in blocks a tick.
	 */
	public static PurpletestEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		PurpletestEntity entityarrow = new PurpletestEntity(GojoModEntities.PURPLETEST.get(), entity, world);
		// Example: power 1.5 gives a speed of 3; the final 0 adds no random scatter.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// Damage is set before the entity is added to the world, so it enters the world with that
		// value.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
