/*
 * A Set of selection keys backed by an array that only grows: add appends without checking for
 * duplicates, remove and contains always return false, and the iterator walks the first size
 * slots. elements and size are package-visible, so other code in the package can read or reset
 * them directly.
 */
package o;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class SelectionKeySet extends AbstractSet<SelectionKey> {

    SelectionKey[] elements = new SelectionKey[1024];
    int size;

    @Override
    public boolean add(SelectionKey e) {
        if(e == null) {
            return false;
        }
        int size = this.size;
        elements[size++] = e;
        this.size = size;
        // Growing as soon as the array is full keeps a free slot for the next add; the 1024th add
        // doubles it to 2048.
        if(size == elements.length) {
            SelectionKey[] newElements = new SelectionKey[elements.length << 1];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
        }
        return true;
    }

    @Override
    public boolean remove(Object o) {
        return false;
    }

    @Override
    public boolean contains(Object o) {
        return false;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<SelectionKey> iterator() {
        return new Iterator<SelectionKey>() {
            private int cursor;

            @Override
            public boolean hasNext() {
                return cursor < size;
            }

            @Override
            public SelectionKey next() {
                if (hasNext()) {
                    // Reads the current elements and size fields, so an open iterator sees a grown
                    // array.
                    return elements[cursor++];
                } else {
                    throw new NoSuchElementException();
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
