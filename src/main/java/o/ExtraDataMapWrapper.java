package o;

public final class ExtraDataMapWrapper<K, V> extends MapBaseIterator<K, V, V> {
    public ExtraDataMapWrapper(TrieMap<K, V> map) {
        super(map, createIterators());
    }

    /**
     * Builds eight ValueNodeIterator instances up front, so iteration yields the map's values.
     */
    private static RemoteActionCompat[] createIterators() {
        RemoteActionCompat[] iterators = new RemoteActionCompat[8];

        for(int i = 0; i < 8; i++) {
            iterators[i] = new ValueNodeIterator<>();
        }

        return iterators;
    }
}
