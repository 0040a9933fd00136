/*
 * The has and index queries come from index and size alone. A subclass's next and previous must
 * therefore move the cursor through setIndex to keep those queries right, and setSize changes the
 * bound.
 */
package o;

import java.util.ListIterator;

/**
 * The read-only list iterator base of o/PersistentVectorIterator.java: a cursor index within a
 * size, with the moves left to the subclass and every change refused.
 */
public abstract class IndexedListIterator<E> implements ListIterator<E> {
    private int index;
    private int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // Take index 0 and size 3: hasNext is true, hasPrevious false, nextIndex 0 and
        // previousIndex -1. Once index equals size, every element has been returned.
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * Each mutation throws wherever the cursor is, so add, set and remove fail alike.
     */
    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
