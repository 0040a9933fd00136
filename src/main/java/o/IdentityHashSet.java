/*
 * Set of elements matched by identity, not equals. Elements are held in WeakEntry wrappers
 * alongside their identity hashes in two parallel arrays sorted by hash. add runs a binary search
 * to find the element or its insertion point, then shifts the tail right to open a slot. When the
 * arrays are full, it copies into arrays of twice the length instead.
 */
package o;

public final class IdentityHashSet<T> {
    /**
     * Number of slots in use; hashes[i] is always the identity hash of the element in entries[i].
     */
    int size;
    int[] hashes = new int[16];
    WeakEntry<T>[] entries = new WeakEntry[16];

    public final boolean add(T element) {
        int size = this.size;
        int hashCode = System.identityHashCode(element);
        // Left at -1 for an empty set, which decodes to insertion point 0.
        int index = -1;
        if(size > 0) {
            index = this.indexOf(element, hashCode);
            if(index >= 0) {
                return false;
            }
        }

        // indexOf returns -(point + 1) when absent, so -3 gives insertion point 2.
        int insertionPoint = -(index + 1);

        if(this.size == this.entries.length) {
            // 如果容量不够，则创建一个新的数组
            WeakEntry<T>[] newElements = new WeakEntry[this.entries.length << 1];
            int[] newHashes = new int[this.entries.length << 1];
            int nextInsertionPoint = insertionPoint + 1;
            // Copies the tail one slot right into the doubled arrays, leaving the insertion slot
            // free; with size 16 and point 5, old slots 5..15 land in 6..16.
            System.arraycopy(this.entries, insertionPoint, newElements, nextInsertionPoint, this.size - insertionPoint);
             System.arraycopy(this.entries, 0, newElements, 0, insertionPoint);
            System.arraycopy(this.hashes, insertionPoint, newHashes,
                    nextInsertionPoint, this.size - insertionPoint);
            System.arraycopy(this.hashes, 0, newHashes, 0, insertionPoint);
            this.entries = newElements;
            this.hashes = newHashes;
        } else {
            // 直接进行移动即可
            int nextInsertionPoint = insertionPoint + 1;
            // System.arraycopy copies overlapping ranges as if through a temporary buffer, so
            // shifting within one array does not overwrite the data it reads.
            System.arraycopy(this.entries, insertionPoint, this.entries, nextInsertionPoint,
                    this.size - insertionPoint);
            System.arraycopy(this.hashes, insertionPoint, this.hashes, nextInsertionPoint,
                    this.size - insertionPoint);
        }
        this.entries[insertionPoint] = new WeakEntry<T>(element);
        this.hashes[insertionPoint] = hashCode;
        this.size++;
        return true;
    }

    private final int indexOf(T element, int hashCode) {
        // Binary search over the used part hashes[0..size), which add keeps sorted.
        int low = 0, high = this.size - 1;
        for (; low <= high; ) {
            int mid = (low + high) >>> 1;
            int hash = this.hashes[mid];
            if (hash < hashCode) {
                low = mid + 1;
            } else if (hash > hashCode) {
                high = mid - 1;
            } else {
                T v = this.entries[mid] == null ? null : this.entries[mid].get();
                // 这里就算相等，也可能是不同的对象
                if(v == element) {
                    return mid;
                }
                // Different objects can share an identity hash, so the whole run of equal hashes
                // around mid must be scanned.
                int other = mid - 1;
                // 先向前找
                while(other >= 0 && this.hashes[other] == hashCode) {
                    T e = this.entries[other] == null ? null : this.entries[other].get();
                    if(e == element) {
                        return other;
                    }
                    other--;
                }
                // 再向后找
                other = mid +1;
                while(other < this.size && this.hashes[other] == hashCode) {
                    T e = this.entries[other] == null ? null : this.entries[other].get();
                    if(e == element) {
                        return other;
                    }
                    other++;
                }
                // 实在不行，只能认为是新元素
                return -(other + 1);
            }
        }
        // low is where hashCode would go to keep the array sorted.
        return -(low + 1);
    }
}
