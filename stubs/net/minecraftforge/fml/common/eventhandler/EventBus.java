// Stand-in for Forge's EventBus: hands each event to the static @SubscribeEvent methods of the registered classes
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {

	private final Set<Class<?>> listeners = new LinkedHashSet<>();

	public void register(Class<?> listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Class<?> listener : listeners) {
			for (Method method : listener.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(null, event);
				}
			}
		}
	}

}
