// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object target) { listeners.add(target); }
	/**
	 * Unlike Forge, which orders listeners by priority and returns whether the event was
	 * cancelled, this stub calls each matching public method in registration order and returns
	 * nothing.
	 */
	public void post(Object event) throws ReflectiveOperationException
	{
		for(Object target : listeners)
			for(Method m : target.getClass().getMethods())
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(target, event);
	}
}
