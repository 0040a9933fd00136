/*
 * Interface that extends DirectionProvider and adds no members.
 */
package o;

public interface LayoutDirectionProvider extends DirectionProvider
{
}
