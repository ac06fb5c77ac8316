/*
 * Unlike vanilla, heal here raises the health of an entity already at 0, and hurt takes no damage
 * source, so armour, invulnerability and death never apply.
 */
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/** Stand-in (stubs/) of Minecraft's LivingEntity: health, attributes and effects that tick and end as in vanilla. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, createLivingAttributes().m_22265_()));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		health = Math.min(m_21233_(), health + amount);
	}

	public void hurt(float amount) {
		health = Math.max(0, health - amount);
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return effects;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** A new effect starts (m_6385_); one already there keeps the higher amplifier, or the longer time at the same one. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Vanilla first refuses an effect the entity cannot be affected by; here any effect is
		// accepted.
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old != null)
			return old.update(instance);
		effects.put(instance.getEffect(), instance);
		instance.getEffect().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** Moves, then stops (walkers lose their motion on the ground at y 0); on the server its effects tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		setPos(m_20185_(), Math.max(0, m_20186_()), m_20189_());
		m_20256_(new Vec3(0, 0, 0));
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this) && effects.remove(instance.getEffect(), instance))
				instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
	}
}
