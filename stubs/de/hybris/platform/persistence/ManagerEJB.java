// Stand-in for the host platform's class of the same name; the host itself can't be had here.
package de.hybris.platform.persistence;

/**
 * The host's manager handed to type initializers.
 */
public class ManagerEJB
{
}
