/*
 * Turns script resources into Spring event listeners. Registering evaluates the script at the
 * given resource location; if the script's result is an ApplicationListener, it is added to the
 * multicaster and recorded under that location string. Unregistering takes the record out and
 * removes the same listener instance from the multicaster. While a name is recorded, a second
 * registration under it returns false without running the script.
 */
package de.hybris.platform.scripting.events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ApplicationEventMulticaster;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.scripting.support.ResourceScriptSource;
import org.springframework.scripting.support.StandardScriptEvaluator;

/**
 * Adds the listener that a script makes to the host's event multicaster, and keeps it under the script's name.
 */
public class DefaultScriptingEventService implements ScriptingEventService
{
	private final ApplicationEventMulticaster eventMulticaster;
	private final DefaultResourceLoader resourceLoader = new DefaultResourceLoader();
	private final StandardScriptEvaluator scriptEvaluator = new StandardScriptEvaluator();
	/**
	 * Keyed by the exact string passed in, so two spellings of one resource count as different
	 * scripts. Each value is the very instance handed to the multicaster, and unregistering passes
	 * it back there.
	 */
	private final Map<String, ApplicationListener<?>> listeners = new ConcurrentHashMap<>();

	public DefaultScriptingEventService(final ApplicationEventMulticaster eventMulticaster)
	{
		this.eventMulticaster = eventMulticaster;
	}

	@Override
	public boolean registerScriptingEventListener(final String scriptName)
	{
		if (listeners.containsKey(scriptName))
		{
			return false;
		}
		// The script runs on every call that gets past the check. A script whose result is not a
		// listener runs but is not recorded, so registering it again runs it again.
		final Object result = scriptEvaluator.evaluate(new ResourceScriptSource(resourceLoader.getResource(scriptName)));
		if (!(result instanceof ApplicationListener<?> listener))
		{
			return false;
		}
		listeners.put(scriptName, listener);
		eventMulticaster.addApplicationListener(listener);
		return true;
	}

	@Override
	public boolean unregisterScriptingEventListener(final String scriptName)
	{
		final ApplicationListener<?> listener = listeners.remove(scriptName);
		if (listener == null)
		{
			return false;
		}
		eventMulticaster.removeApplicationListener(listener);
		return true;
	}
}
