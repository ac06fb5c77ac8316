package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in (stubs/) of Minecraft's Entity: position, motion, view, sneaking, tags, removal and Forge capabilities. */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0), delta = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private boolean shiftKeyDown, removed;
	private final Set<String> tags = new HashSet<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double getEyeY() {
		// Always 0.85 of the type's height here; Minecraft's lets each entity and pose set its eye
		// height.
		return position.f_82480_ + type.height * 0.85;
	}

	public AABB getBoundingBox() {
		double r = type.width / 2;
		return new AABB(m_20185_() - r, m_20186_(), m_20189_() - r, m_20185_() + r, m_20186_() + type.height, m_20189_() + r);
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** The unit vector of the view: yaw 0 looks to +z, pitch 90 straight down. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 getDeltaMovement() {
		return delta;
	}

	public void m_20256_(Vec3 motion) {
		delta = motion;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public Component m_7755_() {
		// No custom name is kept here, so this gives the type's translated name; Minecraft's
		// returns a custom name first.
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.namespace() + "." + id.path());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		// No cap on tags here; Minecraft's refuses a new tag once an entity has 1024.
		return tags.add(tag);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** One tick: the entity moves by its motion. */
	public void m_8119_() {
		// Motion is added with no collision or drag here; Minecraft's base tick does not move the
		// entity.
		position = position.add(delta);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The NBT of every serializable capability, as the server saves it when a player leaves. */
	public Map<ResourceLocation, Tag> saveCapabilities() {
		Map<ResourceLocation, Tag> saved = new LinkedHashMap<>();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				saved.put(id, s.serializeNBT());
		});
		return saved;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void loadCapabilities(Map<ResourceLocation, Tag> saved) {
		saved.forEach((id, tag) -> {
			if (capabilities.get(id) instanceof ICapabilitySerializable s)
				s.deserializeNBT(tag);
		});
	}
}
