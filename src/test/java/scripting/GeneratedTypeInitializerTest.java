/*
 * Runs the initializer through the base's initialize, which records in memory each item type,
 * attribute, enumeration and default it is asked to create. Then checks what the set-up produced
 * for the Script type and its ScriptType enumeration.
 */
package scripting;

import static org.junit.Assert.assertEquals;

import de.hybris.platform.jalo.AbstractDynamicContent;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.scripting.jalo.Script;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Runs the type set-up as the host does and reads back what it created.
 */
public class GeneratedTypeInitializerTest
{
	@Test
	public void createsScriptTypeAttributesAndScriptTypeEnumeration() throws Exception
	{
		// A raw, empty HashMap of parameters is passed; the base only forwards it to the four
		// steps.
		final GeneratedTypeInitializer initializer = new GeneratedTypeInitializer(new ManagerEJB(), new HashMap());
		initializer.initialize();

		assertEquals("AbstractDynamicContent", initializer.getSuperTypes().get("Script"));
		assertEquals(Script.class, initializer.getJaloClasses().get("Script"));
		// The Java hierarchy must place AbstractDynamicContent two levels above Script, agreeing
		// with the supertype code recorded for the type.
		assertEquals(AbstractDynamicContent.class, Script.class.getSuperclass().getSuperclass());
		final Map<String, String> attributes = initializer.getAttributeTypes().get("Script");
		assertEquals("localized:java.lang.String", attributes.get("description"));
		assertEquals("ScriptType", attributes.get("scriptType"));
		assertEquals("java.lang.Boolean", attributes.get("autodisabling"));
		assertEquals("java.lang.Boolean", attributes.get("disabled"));
		// Order matters here, because the base keeps enumeration codes in a list in the order they
		// were added.
		assertEquals(Arrays.asList("GROOVY", "BEANSHELL", "JAVASCRIPT"), initializer.getEnumerationValues().get("ScriptType"));
		// Defaults are keyed as type.qualifier, as setAttributeProperties in the base stores them;
		// false is boxed, so it is compared as a Boolean.
		assertEquals("GROOVY", initializer.getDefaults().get("Script.scriptType"));
		assertEquals(false, initializer.getDefaults().get("Script.autodisabling"));
		assertEquals(false, initializer.getDefaults().get("Script.disabled"));
	}
}
