// Stand-in for the host platform's class of the same name; the host itself can't be had here.
package de.hybris.platform.jalo;

/**
 * Checked exception of the host's business layer.
 */
public class JaloBusinessException extends Exception
{
}
