/*
 * Adding the same entity twice lists it twice, since nothing here checks UUIDs as vanilla's
 * addFreshEntity does.
 */
package net.minecraft.world.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** Stand-in (stubs/) of Minecraft's Level: a flat world (ground at y 0) holding entities and game rules. */
public class Level implements LevelAccessor {
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final boolean clientSide;
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
}
