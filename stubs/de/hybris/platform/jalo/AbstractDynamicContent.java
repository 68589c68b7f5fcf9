// Stand-in for the host platform's class of the same name; the host itself can't be had here.
package de.hybris.platform.jalo;

/**
 * Jalo superclass of items that hold dynamic content, such as scripts.
 */
public abstract class AbstractDynamicContent
{
}
