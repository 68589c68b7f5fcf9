// Stand-in for the host platform's class of the same name; the host itself can't be had here.
package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of generated type initializers: runs their steps in the host's order and keeps in memory what they create.
 */
public abstract class AbstractTypeInitializer
{
	private final ManagerEJB manager;
	private final Map params;
	private final Map<String, String> superTypes = new LinkedHashMap<>();
	private final Map<String, Class> jaloClasses = new LinkedHashMap<>();
	private final Map<String, Map<String, String>> attributeTypes = new LinkedHashMap<>();
	private final Map<String, List<String>> enumerationValues = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();

	public AbstractTypeInitializer(final ManagerEJB manager, final Map params)
	{
		this.manager = manager;
		this.params = params;
	}

	/**
	 * Called by the host: removes, creates and modifies types, then creates objects.
	 */
	public void initialize() throws JaloBusinessException
	{
		performRemoveObjects(manager, params);
		performCreateTypes(manager, params);
		performModifyTypes(manager, params);
		performCreateObjects(manager, params);
	}

	protected abstract void performRemoveObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected void createItemType(final String code, final String superType, final Class jaloClass, final String deployment,
			final boolean singleton, final String jndiName, final boolean isAbstract)
	{
		superTypes.put(code, superType);
		jaloClasses.put(code, jaloClass);
		attributeTypes.put(code, new LinkedHashMap<>());
	}

	protected void createEnumerationType(final String code, final Class jaloClass)
	{
		enumerationValues.put(code, new ArrayList<>());
	}

	protected void createPropertyAttribute(final String type, final String qualifier, final String persistenceQualifier,
			final String attributeType, final int modifiers, final String databaseColumn, final Map sqlColumnDefinitions)
	{
		attributeTypes.get(type).put(qualifier, attributeType);
	}

	protected void createEnumerationValues(final String type, final boolean dynamic, final List<String> codes)
	{
		enumerationValues.get(type).addAll(codes);
	}

	/**
	 * The body is empty in this stub, so the abstract flag, comment and custom properties are
	 * dropped, unlike the host, where this call sets them on the item type.
	 */
	protected void setItemTypeProperties(final String code, final boolean isAbstract, final boolean generate,
			final boolean catalogItem, final String comment, final Map customProperties)
	{
	}

	protected void setAttributeProperties(final String type, final String qualifier, final boolean localized,
			final Object defaultValue, final String defaultValueExpression, final String description, final boolean generate,
			final boolean unique, final String comment, final Map customProperties, final String enumType)
	{
		defaults.put(type + "." + qualifier, defaultValue);
	}

	protected void setDefaultProperties(final String code, final boolean generate, final boolean generateMethods,
			final String comment)
	{
	}

	protected EnumerationManager em()
	{
		return new EnumerationManager();
	}

	public Map<String, String> getSuperTypes()
	{
		return superTypes;
	}

	public Map<String, Class> getJaloClasses()
	{
		return jaloClasses;
	}

	public Map<String, Map<String, String>> getAttributeTypes()
	{
		return attributeTypes;
	}

	public Map<String, List<String>> getEnumerationValues()
	{
		return enumerationValues;
	}

	public Map<String, Object> getDefaults()
	{
		return defaults;
	}

	/**
	 * Finds enumeration values among those created so far: the value's code, or null.
	 */
	public class EnumerationManager
	{
		public Object getEnumerationValue(final String type, final String code)
		{
			return enumerationValues.get(type).contains(code) ? code : null;
		}
	}
}
