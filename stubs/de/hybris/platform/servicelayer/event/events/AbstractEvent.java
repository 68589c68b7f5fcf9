// Stand-in for the host platform's class of the same name; the host itself can't be had here.
package de.hybris.platform.servicelayer.event.events;

import org.springframework.context.ApplicationEvent;

/**
 * Base of the events that the host publishes on its event bus.
 */
public abstract class AbstractEvent extends ApplicationEvent
{
	public AbstractEvent()
	{
		super(AbstractEvent.class);
	}
}
