/*
 * Keeps an array of nodes, one per key, sorted by the key's numeric id, and returns the node for a
 * key, creating it on first request. Readers search a snapshot of the volatile array without
 * locking. Writers build a changed copy and publish it with a compare-and-set, so a published
 * array is never modified in place. If another writer got in first, the writer searches the newer
 * array again.
 */
package app;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CopyOnWriteSortedIndex implements KeyedStore {
    private static final Node[] EMPTY = new Node[0];
    /**
     * Lets valueFor replace the whole array atomically; the name "attributes" must match the field
     * exactly or newUpdater throws when the class initializes.
     */
    private static final AtomicReferenceFieldUpdater<CopyOnWriteSortedIndex, Node[]> NODES_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteSortedIndex.class, Node[].class, "attributes");
    private volatile Node[] attributes;

    public CopyOnWriteSortedIndex() {
        attributes = EMPTY;
    }

    @Override // app.KeyedStore
    public final <T> KeyedValue<T> valueFor(ValueKey<T> key) {
        Objects.requireNonNull(key, "key");
        Node node = null;
        while (true) {
            Node[] current = this.attributes;
            int length = current.length;
            int high = length - 1;
            int low = 0;
            int index;
            // binary search by key id; a miss yields -(insertion point + 1)
            while (true) {
                // Example: ids [3, 7] searched for 5 end with low 2, giving index -2, so the
                // insertion point is 1.
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                index = (low + high) >>> 1;
                ComparableConstant comparableConstant = current[index].key;
                if (comparableConstant == key) {
                    break;
                } else if (comparableConstant.id < key.id) {
                    low = index + 1;
                } else {
                    high = index - 1;
                }
            }
            Node[] nodeArr;
            if (index >= 0) {
                Node existing = current[index];
                if (existing.RemoteActionCompatParcelizer != null) {
                    return existing;
                }
                // the stored node was removed, so it gets replaced
                if (node == null) {
                    node = new Node<>(this, key);
                }
                nodeArr = Arrays.copyOf(current, current.length);
                nodeArr[index] = node;
            } else {
                // The node is created at most once per call and reused across retries, so the
                // object returned is the one that was published.
                if (node == null) {
                    node = new Node<>(this, key);
                }
                int position = length;
                nodeArr = new Node[(length + 1)];
                int id = node.key.id;
                // shift every node with a greater or equal id one slot to the right
                while (--position >= 0 && current[position].key.id >= id) {
                    nodeArr[position + 1] = current[position];
                }
                // Example: for ids [3, 7, 9] and a new id 5, the loop moves 9 and 7 to slots 3 and
                // 2 and stops at position 0, so the node lands in slot 1 and only the 3 is copied
                // in front of it.
                position++;
                nodeArr[position] = node;
                if (position > 0) {
                    System.arraycopy(current, 0, nodeArr, 0, position);
                }
            }
            AtomicReferenceFieldUpdater<CopyOnWriteSortedIndex, Node[]> atomicReferenceFieldUpdater = NODES_UPDATER;
            // When the field no longer holds current, the outer loop searches the newer array, so
            // a node another thread inserted for this key is found and returned rather than added
            // twice.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, current, nodeArr)) {
                    return node;
                }
            } while (atomicReferenceFieldUpdater.get(this) == current);
        }
    }

    /**
     * Holds the value for one key in its AtomicReference state, together with the index it was
     * created for.
     */
    static final class Node<T> extends AtomicReference<T> implements KeyedValue<T> {
        private final ValueKey<T> key;
        private volatile CopyOnWriteSortedIndex RemoteActionCompatParcelizer;

        static {
            // verifies that the owner field can be updated atomically
            AtomicReferenceFieldUpdater.newUpdater(Node.class, CopyOnWriteSortedIndex.class,
                    "RemoteActionCompatParcelizer");
        }

        Node(CopyOnWriteSortedIndex owner, ValueKey<T> key) {
            this.RemoteActionCompatParcelizer = owner;
            this.key = key;
        }
    }
}
