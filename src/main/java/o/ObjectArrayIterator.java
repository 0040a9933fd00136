/*
 * Walks an array once from its first element to its last, and serves as its own Iterable.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectArrayIterator<T> implements Iterator<T>, Iterable<T> {
    private final T[] items;
    private int position;

    public ObjectArrayIterator(T[] tArr) {
        // The array is kept by reference, so changes to its elements before they are reached show
        // up during iteration.
        this.items = tArr;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        int i = this.position;
        T[] tArr = this.items;
        // Past the end, next throws NoSuchElementException rather than an index error. For a
        // two-element array, the third call throws.
        if (i < tArr.length) {
            this.position = i + 1;
            return tArr[i];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        // Returns itself, so a second for-each loop over the same instance sees no elements once
        // the first loop has finished.
        return this;
    }
}
