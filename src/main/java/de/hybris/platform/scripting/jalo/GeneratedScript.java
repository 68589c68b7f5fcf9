package de.hybris.platform.scripting.jalo;

import de.hybris.platform.jalo.AbstractDynamicContent;

/**
 * Generated superclass of {@link Script}.
 */
public abstract class GeneratedScript extends AbstractDynamicContent
{
}
