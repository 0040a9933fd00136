package o;

import java.util.List;

/** A list read only, as o.PersistentSequence extends it; it adds no member to List. */
public interface ReadOnlyList<E> extends List<E> {
}
