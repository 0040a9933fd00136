/*
 * A Collection interface that is also a CollectionMarker, adding no members.
 */
package app;

import java.util.Collection;

public interface ChildBoundsCollection<E> extends Collection<E>, CollectionMarker
{
}
