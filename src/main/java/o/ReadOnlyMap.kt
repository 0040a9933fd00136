/*
 * Wraps a MapStorage as a Kotlin Map: lookups find a position with storage.indexOf and read
 * storage.array there, and each view property builds a new wrapper over the same storage.
 */
package o

/** Read-only map view backed by the given storage; every mutating call throws. */
internal class ReadOnlyMap(private val storage: MapStorage) : Map<Any, Any>, ReadOnlyMarker {
    override val size: Int get() = storage.size
    override fun isEmpty(): Boolean = this.size == 0
    override operator fun get(key: Any): Any? {
        key ?: return null
        val index = storage.indexOf(key)
        // A negative index means the key was not found, so null is returned.
        return (if (index >= 0) storage.array[index] else null) as Any?
        }

    override fun containsValue(value: Any): Boolean {
        val array = storage.array
        return ArrayHelper.indexOf(array, value) >= 0
    }

    override fun containsKey(key: Any): Boolean {
        key ?: return false
        val index = storage.indexOf(key)
        // A key counts as present only when its slot also holds a non-null value.
        return (if (index >= 0) storage.array[index] else null) != null
    }

    override val entries: Set<Map.Entry<Any, Any>> get() = EntrySetView(storage)
    override val keys: Set<Any> get() = KeySetView(storage)
    override val values: Collection<Any> get() = ValuesView(storage)
}
