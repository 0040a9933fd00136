/*
 * Base for read-only iterators over an object array: hasNext compares index with size, and remove
 * throws because the collection cannot be changed.
 */
package o;

import java.util.Iterator;

public abstract class ArrayIterator<K, V, T>
        implements Iterator<T>,
        ReadOnlyMarker {
    int index;
    Object[] array;
    int size;

    public ArrayIterator() {
        this.array = MapNode.getEmptyNode().buffer;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
