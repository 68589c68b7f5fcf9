/*
 * Defines the Script item type, a subtype of AbstractDynamicContent bound to the Script jalo
 * class, together with the ScriptType enumeration. performCreateTypes declares both types,
 * performModifyTypes adds four attributes to Script, and performCreateObjects fills the
 * enumeration and sets item, attribute and enumeration properties. Later steps look up names made
 * by earlier ones: attributes name the ScriptType type, and the scriptType default names an
 * enumeration value.
 */
package scripting;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.scripting.jalo.Script;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates the Script item type, its attributes and the ScriptType enumeration.
 */
@SuppressWarnings("unused")
public class GeneratedTypeInitializer extends AbstractTypeInitializer
{

	public GeneratedTypeInitializer( final ManagerEJB manager, final Map params )
	{
		super( manager, params );
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	protected void performRemoveObjects( final ManagerEJB manager, final Map params ) throws JaloBusinessException
	{
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	protected final void performCreateTypes( final ManagerEJB manager, final Map params ) throws JaloBusinessException 
	{
		// ScriptType is declared here with no values; its values are added later in
		// performCreateObjects.
		createItemType("Script","AbstractDynamicContent",Script.class,"de.hybris.platform.persistence.scripting_Script",false,null,false);
		createEnumerationType("ScriptType",null);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	protected final void performModifyTypes( final ManagerEJB manager, final Map params ) throws JaloBusinessException 
	{
		single_createattr_Script_description();
		single_createattr_Script_scriptType();
		single_createattr_Script_autodisabling();
		single_createattr_Script_disabled();
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_createattr_Script_description() throws JaloBusinessException 
	{
		// The description column type is chosen per database key: CLOB for the oracle and sap
		// keys, and the HYBRIS.LONG_STRING type under the _no_db_ key.
		Map sqlColumnDefinitions  = new HashMap();
		sqlColumnDefinitions.put("oracle","CLOB");
		sqlColumnDefinitions.put("sap","CLOB");
		sqlColumnDefinitions.put("_no_db_","HYBRIS." + ("LONG_STRING"));
		createPropertyAttribute("Script","description",null,"localized:java.lang.String",31,null,sqlColumnDefinitions);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_createattr_Script_scriptType() throws JaloBusinessException 
	{
		// Passing null gives no per-database column definitions for this attribute.
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("Script","scriptType",null,"ScriptType",23,null,sqlColumnDefinitions);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_createattr_Script_autodisabling() throws JaloBusinessException 
	{
		Map sqlColumnDefinitions = null;
		// autodisabling and disabled are created the same way, with the Boolean type and the same
		// modifier value.
		createPropertyAttribute("Script","autodisabling",null,"java.lang.Boolean",65567,null,sqlColumnDefinitions);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_createattr_Script_disabled() throws JaloBusinessException 
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("Script","disabled",null,"java.lang.Boolean",65567,null,sqlColumnDefinitions);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	protected final void performCreateObjects( final ManagerEJB manager, final Map params ) throws JaloBusinessException 
	{
		// The values must exist before the scriptType attribute properties are set below, because
		// that default looks up GROOVY by its code.
		createEnumerationValues("ScriptType",false,Arrays.asList(new String[]{"GROOVY","BEANSHELL","JAVASCRIPT"}));
		Map customPropsMap = new HashMap();
		setItemTypeProperties("Script",false,true,true,null,customPropsMap);
		single_setAttributeProperties_Script_description();
		single_setAttributeProperties_Script_scriptType();
		single_setAttributeProperties_Script_autodisabling();
		single_setAttributeProperties_Script_disabled();
		setDefaultProperties("ScriptType",true,true,null);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_setAttributeProperties_Script_description() throws JaloBusinessException 
	{
		Map customPropsMap = new HashMap();
		setAttributeProperties("Script","description",false,null,null,null,true,true,null,customPropsMap,null);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_setAttributeProperties_Script_scriptType() throws JaloBusinessException 
	{
		Map customPropsMap = new HashMap();
		// The default is the GROOVY value, passed both as the resolved enumeration value and as
		// the text of the expression that yields it.
		setAttributeProperties("Script","scriptType",false,em().getEnumerationValue("ScriptType","GROOVY"),"em().getEnumerationValue(\"ScriptType\",\"GROOVY\")",null,true,true,null,customPropsMap,null);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_setAttributeProperties_Script_autodisabling() throws JaloBusinessException 
	{
		Map customPropsMap = new HashMap();
		// The default false is given both as a Boolean and in its string form; disabled below uses
		// the same settings.
		setAttributeProperties("Script","autodisabling",false,false,"false",null,true,true,null,customPropsMap,null);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public void single_setAttributeProperties_Script_disabled() throws JaloBusinessException 
	{
		Map customPropsMap = new HashMap();
		setAttributeProperties("Script","disabled",false,false,"false",null,true,true,null,customPropsMap,null);
	}

}
