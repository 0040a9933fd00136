/*
 * Base for size tables holding an androidx int-keyed entry map, a hash seed that is 0 unless set,
 * and an initial capacity defaulting to 300.
 */
package o;

public abstract class SizeTable<T, E extends SizeEntry<T>> {
    final androidx.collection.MutableIntObjectMap<E> table;
    int hashSeed;

    public int initialCapacity = 300;

    private SizeTable() {
        this.table = androidx.collection.IntObjectMapKt.mutableIntObjectMapOf();
    }

    public SizeTable(byte b) {
        this();
    }
}
