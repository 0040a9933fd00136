package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapEntryIterator<K, V> extends TrieNodeBaseIterator<K, V, Object> {
    @Override
    public final Object next() {
        // Reads the two slots after the cursor without checking them against the limit.
        final int position = getIndex();

        // Keys and values are stored side by side, so each entry takes two slots
        setIndex(getIndex() + 2);
        return new MapEntry<>(getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
