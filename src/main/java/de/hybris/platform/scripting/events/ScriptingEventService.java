package de.hybris.platform.scripting.events;

/**
 * Service for handling scripting events.
 */
public interface ScriptingEventService
{
	/**
	 * Registers event listener for given script with given name. Event listeners registered during unit tests will be automatically
	 * unRegistered after test is finished
	 * 
	 * @param scriptName
	 *           - name of the script used for event name
	 * @return true if event listener was successfully registered
	 */
	boolean registerScriptingEventListener(String scriptName);

	/**
	 * unRegisters event listener for given script with given name. Event listeners registered during unit tests will be
	 * automatically unRegistered after test is finished.
	 * 
	 * @param scriptName
	 *           - name of the script used for event name
	 * @return true if event listener was successfully unRegistered
	 */
	boolean unregisterScriptingEventListener(String scriptName);

}
