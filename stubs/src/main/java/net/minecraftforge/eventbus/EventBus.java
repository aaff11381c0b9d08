// Stand-in for Forge 37: an event bus whose listeners are the @SubscribeEvent methods of the classes (static methods)
// or objects (instance methods) registered, called for the events of their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		Method[] methods = owner.getDeclaredMethods();
		// In this stub listeners run in method-name order; Forge orders them by the priority in
		// @SubscribeEvent and skips cancelled events unless asked.
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType type)
				generic = type.getRawType();
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], generic instanceof Class<?> ? generic : null));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.type.isInstance(event) || listener.generic != null && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.generic)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
			}
		}
		// This is always false in this stub; Forge returns whether the event was cancelled.
		return false;
	}
}
