/*
 * Collects Object arrays in a linked list of full chunks so that a final array or list can be
 * built in one pass. append stores a full chunk and returns a larger empty one, toArray or copyTo
 * add the partial last buffer and flatten everything, and reset empties the list. After a reset,
 * pool holds the last chunk so that extend can reuse it.
 */
package app;

import java.lang.reflect.Array;
import java.util.List;

public final class ObjectArrayBuffer {
    private BufferNode<Object[]> head;
    public Object[] pool;
    private BufferNode<Object[]> tail;
    public int size;

    public final Object[] extend(Object[] objArr, int i) {
        // Copies the first i entries of objArr into the pool. A missing pool, or one shorter than
        // i, is replaced by one of at least 12 slots: i = 5 gives 12 slots and i = 30 gives 30.
        reset();
        Object[] current = this.pool;
        if (current == null || current.length < i) {
            this.pool = new Object[Math.max(12, i)];
        }
        System.arraycopy(objArr, 0, this.pool, 0, i);
        return this.pool;
    }

    public final Object[] append(Object[] objArr) {
        BufferNode node = new BufferNode(objArr, null);
        if (this.head == null) {
            this.tail = node;
            this.head = node;
        } else if (this.tail.next == null) {
            this.tail.next = node;
            this.tail = node;
        } else {
            throw new IllegalStateException();
        }
        int length = objArr.length;
        // size adds whole chunk lengths. For example, 100 yields a 200-slot buffer, 20000 yields
        // 25000, and 300000 stays at 300000.
        this.size += length;
        // The next buffer doubles while small, grows by a quarter up to a limit, then keeps its size
        if (length < 16384) {
            length += length;
        } else if (length < 262144) {
            length += length >> 2;
        }
        return new Object[length];
    }

    public final <T> T[] toArray(Object[] objArr, int i, Class<T> cls) {
        int total = this.size + i;
        // Array.newInstance creates an array typed to cls, so the cast on return gives a real T[];
        // copyInto checks the total before reset runs.
        Object[] result = (Object[]) Array.newInstance(cls, total);
        copyInto(result, total, objArr, i);
        reset();
        return (T[]) result;
    }

    public final void copyTo(Object[] objArr, int i, List<Object> list) {
        // Unlike copyInto, this adds every entry of each chunk and does no count check.
        for (BufferNode node = this.head; node != null; node = node.next) {
            Object[] chunk = (Object[]) node.value;
            for (Object add : chunk) {
                list.add(add);
            }
        }
        for (int index = 0; index < i; index++) {
            list.add(objArr[index]);
        }
        reset();
    }

    public void reset() {
        BufferNode<Object[]> last = this.tail;
        if (last != null) {
            this.pool = last.value;
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
    }

    public void copyInto(Object obj, int i, Object[] objArr, int count) {
        int offset = 0;
        for (BufferNode node = this.head; node != null; node = node.next) {
            Object[] chunk = (Object[]) node.value;
            int length = chunk.length;
            System.arraycopy(chunk, 0, obj, offset, length);
            offset += length;
        }
        System.arraycopy(objArr, 0, obj, offset, count);
        int copied = offset + count;
        if (copied != i) {
            StringBuilder sb = new StringBuilder("Should have gotten ");
            sb.append(i);
            sb.append(" entries, got ");
            sb.append(copied);
            throw new IllegalStateException(sb.toString());
        }
    }
}
