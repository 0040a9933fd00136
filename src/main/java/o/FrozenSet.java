/*
 * Set whose elements are the keys of a BuildableMap, which holds all of its state, including the
 * readOnly flag. Size, lookup, add, remove, clear and iteration pass straight to that map. The
 * bulk addAll, removeAll and retainAll throw once the map is read-only and otherwise defer to the
 * base class. Java serialization goes through a proxy and is allowed only for a read-only map.
 */
package o;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FrozenSet<E> extends BaseMutableSet<E> implements Set<E>, Serializable {
    /**
     * One shared instance, built on the map returned by BuildableMap.empty().
     */
    public static final FrozenSet EMPTY = new FrozenSet(BuildableMap.empty());
    public final BuildableMap<E, ?> backing;

    // Only a set that has finished building may be serialized.
    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.readOnly) {
            // writeReplace makes Java serialization write this proxy in place of the set.
            return new SerializedCollectionProxy((Collection) this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    public final void clear() {
        this.backing.clear();
    }

    public final boolean add(E obj) {
        // Reports a change only when addKey returns a non-negative value; a negative result means
        // the set did not change.
        if (this.backing.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    public final boolean remove(Object obj) {
        // The cast to E is unchecked and erased, so any object reaches removeKey; a negative
        // result means nothing was removed.
        if (this.backing.removeKey((E) obj) >= 0) {
            return true;
        }
        return false;
    }

    public final Iterator<E> iterator() {
        BuildableMap<E, ?> map = this.backing;
        // Walks the keys of this set's own backing map.
        return (Iterator) new BuildableMap.KeyIterator<>(map);
    }

    public final boolean addAll(Collection<? extends E> collection) {
        if (!this.backing.readOnly) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection<? extends Object> collection) {
        if (!this.backing.readOnly) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection<? extends Object> collection) {
        if (!this.backing.readOnly) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the given map directly; the public constructors each pass in a new map.
     */
    private FrozenSet(BuildableMap<E, ?> backing) {
        this.backing = backing;
    }

    public FrozenSet() {
        this(new BuildableMap());
    }

    /**
     * The capacity is handed unchanged to the new backing map.
     */
    public FrozenSet(int initialCapacity) {
        this(new BuildableMap(initialCapacity));
    }
}
