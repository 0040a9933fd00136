package o;

public final class MapEntryIterator<K, V> extends RemoteActionCompat {
    @Override
    public final Object next() {
        // Reads the two slots after the cursor without checking them against the limit.
        final int position = IconCompatParcelizer;
        final int limit = RemoteActionCompatParcelizer;

        // Keys and values are stored side by side, so each entry takes two slots
        IconCompatParcelizer += 2;
        return new MapEntry<>(AudioAttributesCompatParcelizer[IconCompatParcelizer - 2], AudioAttributesCompatParcelizer[IconCompatParcelizer - 1]);
    }
}
