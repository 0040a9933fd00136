/*
 * Builds one array of type T from a chain of filled chunks: appendChunk stores a full buffer with
 * its used count and returns a larger fresh one, collect concatenates every chunk plus the current
 * partial buffer, and drain clears the chain. size is the running sum of stored counts, and
 * allocate supplies arrays of the concrete type.
 */
package app;

public abstract class ChunkedArrayBuilder<T> {
    private Chunk<T> head;
    private T lastValue;
    public int size;
    private Chunk<T> tail;

    protected abstract T allocate(int i);

    static final class Chunk<T> {
        final T data;
        final int count;
        Chunk<T> next;

        public Chunk(T t, int i) {
            this.data = t;
            this.count = i;
        }
    }

    protected ChunkedArrayBuilder() {
    }

    public final T drain() {
        Chunk<T> chunk = this.tail;
        if (chunk != null) {
            this.lastValue = chunk.data;
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
        T t = this.lastValue;
        // The last chunk's buffer is kept as lastValue and returned for reuse; before any chunk
        // has been stored, a 12-slot array is allocated instead.
        return t == null ? allocate(12) : t;
    }

    public final T appendChunk(T t, int i) {
        Chunk<T> chunk = new Chunk<>(t, i);
        if (this.head == null) {
            this.tail = chunk;
            this.head = chunk;
        } else if (this.tail.next == null) {
            this.tail.next = chunk;
            this.tail = chunk;
        } else {
            throw new IllegalStateException();
        }
        // For example, i = 100 returns a 200-slot buffer and i = 20000 returns a 25000-slot one.
        this.size += i;
        // The next buffer doubles while small, then grows by a quarter
        return allocate(i < 16384 ? i + i : i + (i >> 2));
    }

    public final T collect(T t, int i) {
        // total counts the stored entries plus the i used entries of t; for example, chunks of 4
        // and 8 plus i = 3 give 15.
        int total = this.size + i;
        T result = allocate(total);
        int offset = 0;
        for (Chunk<T> chunk = this.head; chunk != null; chunk = chunk.next) {
            System.arraycopy(chunk.data, 0, result, offset, chunk.count);
            offset += chunk.count;
        }
        System.arraycopy(t, 0, result, offset, i);
        int copied = offset + i;
        if (copied == total) {
            return result;
        }
        StringBuilder sb = new StringBuilder("Should have gotten ");
        sb.append(total);
        sb.append(" entries, got ");
        sb.append(copied);
        throw new IllegalStateException(sb.toString());
    }
}
