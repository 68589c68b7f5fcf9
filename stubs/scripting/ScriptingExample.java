// Example that plays the host platform's part: it runs the type set-up and publishes events to a scripting listener.
package scripting;

import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.scripting.events.DefaultScriptingEventService;
import de.hybris.platform.scripting.events.TestDummyEvent;
import de.hybris.platform.scripting.events.TestPerformanceEvent;
import de.hybris.platform.scripting.events.TestScriptingEvent;
import de.hybris.platform.scripting.events.TestSingleton;

import java.util.HashMap;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.event.SimpleApplicationEventMulticaster;

/**
 * Runs the type set-up, then registers the listener script named by the first argument, publishes events and unregisters it.
 */
public final class ScriptingExample
{
	public static void main(final String[] args) throws Exception
	{
		final GeneratedTypeInitializer initializer = new GeneratedTypeInitializer(new ManagerEJB(), new HashMap());
		initializer.initialize();
		System.out.println("item types: " + initializer.getSuperTypes() + ", jalo classes: " + initializer.getJaloClasses());
		System.out.println("attributes: " + initializer.getAttributeTypes());
		System.out.println("enumeration values: " + initializer.getEnumerationValues());
		System.out.println("defaults: " + initializer.getDefaults());

		final SimpleApplicationEventMulticaster multicaster = new SimpleApplicationEventMulticaster();
		final DefaultScriptingEventService service = new DefaultScriptingEventService(multicaster);
		System.out.println("register " + args[0] + ": " + service.registerScriptingEventListener(args[0]));
		for (int i = 1; i < args.length; i++)
		{
			publish(multicaster, new TestScriptingEvent(args[i]));
		}
		publish(multicaster, new TestPerformanceEvent(args.length - 1));
		publish(multicaster, new TestDummyEvent());
		System.out.println("unregister " + args[0] + ": " + service.unregisterScriptingEventListener(args[0]));
	}

	private static void publish(final SimpleApplicationEventMulticaster multicaster, final ApplicationEvent event)
	{
		multicaster.multicastEvent(event);
		System.out.println(event.getClass().getSimpleName() + ": TestSingleton.value = " + TestSingleton.value);
	}
}
