/*
 * Walks a PersistentVectorBuilder in both directions, reading the leading elements through a
 * TrieIterator over the builder's root and the rest from its tail array. Each call first compares
 * the builder's modification count with the one it recorded and throws
 * ConcurrentModificationException on a mismatch. add, remove and set go through the builder, then
 * record the new count and size and rebuild the trie iterator, so later reads see the changed
 * structure.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListItr<T> extends AbstractListIterator<T> implements ListIterator<T>, KMutableListIterator {
    /**
     * Null when the builder has no root; every element then comes from the tail.
     */
    private TrieIterator<? extends T> node;
    private final PersistentVectorBuilder<T> list;
    private int expectedModCount;
    /**
     * Index of the element last returned by next or previous. It is -1 after add or remove, and
     * remove and set then throw IllegalStateException.
     */
    private int lastReturned;

    public ListItr(PersistentVectorBuilder<T> list, int index) {
        super(index, list.size());
        this.list = list;
        this.expectedModCount = list.getModCount$runtime_release();
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final T previous() {
        if (this.expectedModCount != this.list.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = getIndex() - 1;
        TrieIterator<? extends T> node = this.node;
        if (node == null) {
            Object[] tail = this.list.getTail$runtime_release();
            setIndex(getIndex() - 1);
            return (T) tail[getIndex()];
        } else if (getIndex() > node.getSize()) {
            Object[] tail2 = this.list.getTail$runtime_release();
            setIndex(getIndex() - 1);
            return (T) tail2[getIndex() - node.getSize()];
        } else {
            setIndex(getIndex() - 1);
            return (T) node.previous();
        }
    }

    @Override
    public final T next() {
        if (this.expectedModCount != this.list.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = getIndex();
        AbstractListIterator<? extends T> abstractIndexedListIterator = (AbstractListIterator<? extends T>) this.node;
        if (abstractIndexedListIterator == null) {
            Object[] tail = this.list.getTail$runtime_release();
            int cursor = getIndex();
            setIndex(cursor + 1);
            return (T) tail[cursor];
        } else if (abstractIndexedListIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return (T) abstractIndexedListIterator.next();
        } else {
            Object[] tail2 = this.list.getTail$runtime_release();
            int cursor2 = getIndex();
            setIndex(cursor2 + 1);
            return (T) tail2[cursor2 - abstractIndexedListIterator.getSize()];
        }
    }

    private final void rebuildNode() {
        Object[] root = this.list.getRoot$runtime_release();
        if (root == null) {
            this.node = null;
            return;
        }
        // Count the trie iterator covers is size - 1 rounded down to a multiple of 32: with 70
        // elements, 69 & -32 gives 64.
        int size = (this.list.size() - 1) & -32;
        int offset = getIndex();
        if (offset > size) {
            offset = size;
        }
        // Shift 0 gives height 1 and shift 5 gives height 2.
        int height = (this.list.getRootShift$runtime_release() / 5) + 1;
        TrieIterator<? extends T> node = this.node;
        if (node == null) {
            this.node = new TrieIterator<>(root, offset, size, height);
            return;
        }
        Intrinsics.checkNotNull(node);
        // Reuses the existing trie iterator instead of allocating a new one.
        node.reset$runtime_release(root, offset, size, height);
    }

    @Override
    public final void add(T t) {
        if (this.expectedModCount != this.list.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        this.list.add(getIndex(), t);
        setIndex(getIndex() + 1);
        setSize(this.list.size());
        this.expectedModCount = this.list.getModCount$runtime_release();
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final void remove() {
        if (this.expectedModCount != this.list.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        // After next, lastReturned is one below the cursor, so the cursor steps back onto the slot
        // the later elements shifted into. After previous the two are equal, and the cursor stays
        // where it is.
        if (this.lastReturned < getIndex()) {
            setIndex(this.lastReturned);
        }
        setSize(this.list.size());
        this.expectedModCount = this.list.getModCount$runtime_release();
        this.lastReturned = -1;
        rebuildNode();
    }

    @Override
    public final void set(T t) {
        if (this.expectedModCount != this.list.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastReturned, t);
        // lastReturned is kept, so unlike remove, set can be called again without another move.
        this.expectedModCount = this.list.getModCount$runtime_release();
        rebuildNode();
    }
}
