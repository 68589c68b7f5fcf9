package de.hybris.platform.scripting.events;

/**
 * Holder of a static value shared with scripts in tests.
 * 
 */
public class TestSingleton
{
	/**
	 * Static and mutable, so its value persists across tests in the same JVM until a script or
	 * test resets it.
	 */
	public static int value;
}
