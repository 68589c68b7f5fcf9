/*
 * Checks the service against a real Spring multicaster, using scripts loaded from the classpath.
 * The listener's effect is read from the static TestSingleton.value. The expected numbers are
 * whatever the testListener script is asserted to leave there after each event.
 */
package de.hybris.platform.scripting.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.event.SimpleApplicationEventMulticaster;
import org.springframework.scripting.ScriptCompilationException;

/**
 * Registers scripts on a multicaster and publishes the host's events to them.
 */
public class DefaultScriptingEventServiceTest
{
	private static final String LISTENER = "classpath:testListener.groovy";

	private final SimpleApplicationEventMulticaster multicaster = new SimpleApplicationEventMulticaster();
	private final ScriptingEventService service = new DefaultScriptingEventService(multicaster);

	/**
	 * The field is static and shared by all tests, so without this reset one test's events would
	 * change the starting value seen by the next.
	 */
	@Before
	public void resetValue()
	{
		TestSingleton.value = 0;
	}

	@Test
	public void registeredScriptListensUntilUnregistered()
	{
		assertTrue(service.registerScriptingEventListener(LISTENER));
		multicaster.multicastEvent(new TestScriptingEvent("alpha"));
		assertEquals(5, TestSingleton.value);
		multicaster.multicastEvent(new TestPerformanceEvent(42));
		assertEquals(42, TestSingleton.value);
		multicaster.multicastEvent(new TestDummyEvent());
		assertEquals(43, TestSingleton.value);
		// A second registration under the same name is refused while the first is still held.
		assertFalse(service.registerScriptingEventListener(LISTENER));

		assertTrue(service.unregisterScriptingEventListener(LISTENER));
		// The value stays at 43, which shows the listener was taken off the multicaster and not
		// just out of the service's map.
		multicaster.multicastEvent(new TestPerformanceEvent(7));
		assertEquals(43, TestSingleton.value);
		assertFalse(service.unregisterScriptingEventListener(LISTENER));
	}

	@Test
	public void scriptWhoseResultIsNoListenerIsNotRegistered()
	{
		// The script runs, but its result is no ApplicationListener, so nothing is recorded, later
		// events leave the value at 0, and unregistering also returns false.
		assertFalse(service.registerScriptingEventListener("classpath:notListener.groovy"));
		multicaster.multicastEvent(new TestPerformanceEvent(7));
		assertEquals(0, TestSingleton.value);
		assertFalse(service.unregisterScriptingEventListener("classpath:notListener.groovy"));
	}

	/**
	 * A missing classpath resource comes out of register as Spring's ScriptCompilationException,
	 * not as a false return.
	 */
	@Test(expected = ScriptCompilationException.class)
	public void missingScriptFails()
	{
		service.registerScriptingEventListener("classpath:missing.groovy");
	}
}
