/*
 * Empty abstract class that declares no members or behaviour of its own.
 */
package o;

public abstract class AbstractMarker
{
}
