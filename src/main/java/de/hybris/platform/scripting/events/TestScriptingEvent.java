/*
 * Carries a name, set once in the constructor and never changed, on an event that triggers
 * scripting event listeners in tests.
 */
package de.hybris.platform.scripting.events;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

/**
 * Event causing scripting event listener execution.
 * 
 */
public class TestScriptingEvent extends AbstractEvent
{

	private final String eventName;

	public TestScriptingEvent(String eventName)
	{
		this.eventName = eventName;
	}

	public String getEventName()
	{
		return eventName;
	}
}
