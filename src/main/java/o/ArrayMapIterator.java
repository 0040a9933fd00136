package o;

/**
 * Yields only the values from a buffer in which each key is directly followed by its value.
 */
public final class ArrayMapIterator<K, V> extends PairArrayIterator<K, V, V> {
    @Override
    public final V next() {
        int currentIndex = index;
        int currentSize = size;
        // keys and values alternate in the buffer, the value follows its key
        index += 2;
        return (V)buffer[index - 1];
    }
}
