package o;

import androidx.collection.SimpleArrayMap;

/** o/HashCachingArrayMap names it only as a type: the served SimpleArrayMap that putAll takes. */
public class SimpleArrayBackedMap<K, V> extends SimpleArrayMap<K, V> {
}
