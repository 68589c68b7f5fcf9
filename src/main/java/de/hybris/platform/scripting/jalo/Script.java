package de.hybris.platform.scripting.jalo;

/**
 * Jalo item for scripts.
 * 
 * @see de.hybris.platform.scripting.jalo.GeneratedScript
 */
@SuppressWarnings({ "cast", "unused" })
public class Script extends GeneratedScript
{
}
