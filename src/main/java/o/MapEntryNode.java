package o;

import java.util.Map;

/**
 * Map entry that holds its own copy of the value; setValue updates both the copy and the owning
 * map.
 */
final class MapEntryNode<K, V> extends setOnHierarchyChangeListener<K, V> implements Map.Entry<K, V>, experimentalFlushWithoutAudioTrackRelease.AudioAttributesCompatParcelizer {
    private final getTag<K, V> map;
    private V value;

    public MapEntryNode(getTag<K, V> map, K k, V v) {
        super(k, v);
        this.map = map;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        // Per the Map.Entry contract, the previous value is returned to the caller.
        V value = getValue();
        this.value = v;
        getTag<K, V> map = this.map;
        K key = getKey();
        // the new value is also written through to the owning map
        map.AudioAttributesCompatParcelizer.IconCompatParcelizer(key, v);
        return value;
    }
}
