package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in (stubs/) of Forge's event bus: listeners chosen by event type (subclasses too), run in priority order. */
public class EventBus implements IEventBus {
	private record Listener(Method method, Object target, Type type, int priority) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// Forge throws an IllegalArgumentException for a @SubscribeEvent method whose
			// parameter count is not one; this stub skips such a method silently.
			if (s == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(m, Modifier.isStatic(m.getModifiers()) ? null : target, m.getGenericParameterTypes()[0], s.priority().ordinal()));
		}
		listeners.sort(Comparator.comparingInt(Listener::priority));
	}

	@Override
	public void post(Event event) {
		// No cancellation is checked here, so every matching listener runs, unlike Forge, where
		// later listeners miss a cancelled event unless they receive cancelled ones.
		for (Listener l : listeners) {
			Type t = l.type;
			Class<?> raw = (Class<?>) (t instanceof ParameterizedType p ? p.getRawType() : t);
			if (!raw.isInstance(event))
				continue;
			// A generic event reaches only listeners of its own type argument, as AttachCapabilitiesEvent<Entity>.
			if (event instanceof AttachCapabilitiesEvent<?> a && t instanceof ParameterizedType p && p.getActualTypeArguments()[0] != a.getGenericType())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
