package o;

import java.util.Iterator;

/**
 * Written from its one caller, o/ArrayMapIterator: walks a buffer of keys and values stored side
 * by side, up to size.
 */
public abstract class PairArrayIterator<K, V, T> implements Iterator<T> {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
