// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
	private final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.put(method, target);
	}
	/** Answers whether the event was cancelled; cancelled events skip handlers without receiveCanceled. */
	public boolean post(Event event) {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			Method method = handler.getKey();
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
			try {
				method.invoke(handler.getValue(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
