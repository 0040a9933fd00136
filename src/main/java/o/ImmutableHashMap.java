/*
 * Persistent hash map built on a trie of HashNode objects. Lookups and puts hash the key, with
 * null hashing to 0, and start at shift 0 on the root. put never changes this map; it returns this
 * map or a new one sharing structure. Key, value and entry views wrap the map, and one shared
 * empty instance is created in the static block.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap<K,V> extends BaseMap<K,V> implements ImmutableMap<K,V> {

	public static final Sentinel SENTINEL = new Sentinel((byte) 0);
	private static final ImmutableHashMap EMPTY;
	public final HashNode<K,V> root;
	private final int size;

	public ImmutableMap.Builder builder() {
		return (ImmutableMap.Builder) this.nodeIterator();
	}

	public final Set getKeys() {
		return (Set) (ImmutableSet) new ImmutableHashMapKeys<>(this);
	}

	public final Collection getValues() {
		return (Collection) (ImmutableCollection) new ImmutableHashMapValues<>(this);
	}

	public final int getSize() {
		return size;
	}

	public final Set<Map.Entry<K, V>> getEntries() {
		return (Set) (ImmutableSet) new ImmutableHashMapEntries<>(this);
	}


	public boolean containsKey(K k) {
		int i;
		if (k != null)
			i = k.hashCode();
		else
			i = 0;
		return root.containsKey(i, k, 0);
	}

	public V get(K k) {
		int i;
		if (k != null)
			i = k.hashCode();
		else
			i = 0;
		return (V)root.get(i, k, 0);
	}


	public final ImmutableHashMap<K, V> put(K k, V v) {
		int i;
		if (k != null)
			i = k.hashCode();
		else
			i = 0;
		HashNode.ModificationResult<K, V> result;
		// A null result returns this map unchanged; otherwise the size moves by sizeDelta, e.g. 3
		// + 1 gives a new map of size 4.
		result = root.put(i, k, v, 0);
		if (result == null)
			return this;
		else
			return new ImmutableHashMap(result.node, 
				size() + result.sizeDelta);
	}

	public ImmutableHashMapBuilder<K, V> nodeIterator() {
		return new ImmutableHashMapBuilder<>(this);
	}

	static {
		HashNode.Companion companion;
		companion = HashNode.COMPANION;
		HashNode writedata = HashNode.empty();
		ImmutableHashMap hashmap;
		hashmap = new ImmutableHashMap(writedata, 0);
		EMPTY = hashmap;
	}

	public static final class Sentinel {

		private Sentinel() {
			super();
		}

		public Sentinel(byte b) {
			this();
		}
	}


	public ImmutableHashMap(HashNode<K,V> root, int size) {
		this.root = root;
		this.size = size;
	}

	public static final ImmutableHashMap empty() {
		return EMPTY;
	}
}
