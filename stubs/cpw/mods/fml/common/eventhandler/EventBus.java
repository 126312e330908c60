// Stand-in for FML's EventBus (the host), not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler)
	{
		handlers.add(handler);
	}

	/**
	 * Calls each subscribed method whose parameter type the event is; returns whether it was cancelled.
	 */
	public boolean post(Event event)
	{
		// Ignores priorities, while FML orders handlers by EventPriority.
		for (Object handler : handlers)
		{
			for (Method method : handler.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(handler, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e.getCause());
					}
				}
			}
		}

		return event.isCanceled();
	}
}
