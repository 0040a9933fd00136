package o;

import java.util.Collection;

/** A mutable collection that builds a persistent one, as o.PersistentSequence.Builder extends it. */
public interface CollectionBuilder<E> extends Collection<E> {
}
