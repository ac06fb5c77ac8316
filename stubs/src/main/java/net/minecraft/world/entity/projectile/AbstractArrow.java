/*
 * Unlike vanilla, shooting ignores inaccuracy, so no random spread is added, and the flat ground
 * at y 0 is the only thing an arrow sticks in.
 */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Stand-in (stubs/) of Minecraft's AbstractArrow: flies with gravity, hurts the first living entity in its path (not its owner), sticks in the ground. */
public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private double baseDamage = 2;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		m_20256_(direction.scale(velocity / direction.length()));
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = getDeltaMovement();
		LivingEntity hit = null;
		double nearest = 2;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(from, from.add(motion)).m_82400_(1), e -> e != owner)) {
			double along = e.getBoundingBox().m_82400_(0.3).clip(from, motion);
			if (along >= 0 && along < nearest) {
				nearest = along;
				hit = e;
			}
		}
		if (hit != null) {
			hit.hurt((float) Math.ceil(motion.length() * baseDamage));
			m_146870_();
			return;
		}
		super.m_8119_();
		if (m_20186_() <= 0) {
			setPos(m_20185_(), 0, m_20189_());
			m_20256_(new Vec3(0, 0, 0));
			f_36703_ = true;
		} else {
			m_20256_(motion.scale(0.99).add(new Vec3(0, -0.05, 0)));
		}
	}
}
