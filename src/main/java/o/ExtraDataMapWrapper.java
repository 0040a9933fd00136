/*
 * Iterates over the values of a persistent hash map, walking down from its root TrieNode. The
 * constructor passes the base class an array of eight new value iterators, built by a static
 * helper, and the base class walks the trie with them.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

public final class ExtraDataMapWrapper<K, V> extends PersistentHashMapBaseIterator<K, V, V> {
    public ExtraDataMapWrapper(TrieNode<K, V> map) {
        // The array comes from a static method because nothing belonging to the instance may be
        // touched before super runs.
        super(map, createIterators());
    }

    /**
     * Builds eight TrieNodeValuesIterator instances up front, so iteration yields the map's values.
     */
    private static TrieNodeBaseIterator[] createIterators() {
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];

        for(int i = 0; i < 8; i++) {
            // Each slot gets its own iterator instance, never one shared object.
            iterators[i] = new TrieNodeValuesIterator<>();
        }

        return iterators;
    }
}
