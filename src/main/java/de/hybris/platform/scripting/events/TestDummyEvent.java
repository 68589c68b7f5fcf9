package de.hybris.platform.scripting.events;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

/**
 * Dummy event causing scripting event listener execution.
 * 
 */
public class TestDummyEvent extends AbstractEvent
{
	// no data used because it is only used to test if scripting event listener works
}
