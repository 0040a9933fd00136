/*
 * Keeps KeyValueEntry items in a circular array under a byte budget, where each entry costs its
 * key length plus its value length plus 32. head marks the oldest stored entry and tail the slot
 * for the next one; add evicts from head until the new entry fits, and get counts back from the
 * newest. setCapacity validates the budget, trims entries to fit it and resizes the array.
 */
package app;

final class RingBuffer {
    /**
     * Running total of entry costs, kept in step by add, evictOldest and clear.
     */
    private long usedBytes;
    private KeyValueEntry[] entries;
    private int head;
    private int tail;
    /**
     * Starts at -1 so the constructor's setCapacity call never takes the equal-capacity return and
     * always allocates entries.
     */
    long capacity = -1L;

    RingBuffer(long capacity) {
        this.setCapacity(capacity);
    }

    public final int size() {
        final int tail = this.tail;
        final int head = this.head;
        int length;
        // Tail behind head means the live range wraps: with length 4, head 3 and tail 1 the result
        // is 4 - 3 + 1 = 2.
        if (tail < head) {
            length = this.entries.length - head + tail;
        } else {
            length = tail - head;
        }
        return length;
    }

    /**
     * Index 1 is the newest entry and size() the oldest; 0 and anything above size() throw.
     */
    public final KeyValueEntry get(final int index) {
        if (index <= 0 || index > this.size()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Index ");
            sb.append(index);
            sb.append(" out of bounds for length ");
            sb.append(this.size());
            throw new IndexOutOfBoundsException(sb.toString());
        }
        final int position = this.tail - index;
        // Wraps backwards past slot 0: with 4 slots, tail 1 and index 2, position -1 maps to slot
        // 3.
        if (position < 0) {
            final KeyValueEntry[] entries = this.entries;
            return entries[position + entries.length];
        }
        return this.entries[position];
    }

    public final void add(final KeyValueEntry entry) {
        // For example, key "ab" and value "cde" cost 2 + 3 + 32 = 37.
        final long entrySize = entry.key.length() + entry.value.length() + 32L;
        // An entry larger than the whole budget empties the buffer and is itself not stored.
        if (entrySize > this.capacity) {
            this.clear();
            return;
        }
        long used = this.usedBytes;
        while (this.capacity - used < entrySize) {
            this.evictOldest();
            used = this.usedBytes;
        }
        final KeyValueEntry[] entries = this.entries;
        final int tail = this.tail;
        entries[tail] = entry;
        this.tail = tail + 1;
        this.usedBytes = used + entrySize;
        // Wraps tail to slot 0 after the last slot is written.
        if (this.tail == entries.length) {
            this.tail = 0;
        }
    }

    private KeyValueEntry evictOldest() {
        final KeyValueEntry entry = this.entries[this.head];
        // An empty head slot means there is nothing to evict, so null is returned and no state
        // changes.
        if (entry == null) {
            return null;
        }
        // Subtracts the same cost formula that add charged, keeping usedBytes consistent.
        this.usedBytes -= entry.key.length() + entry.value.length() + 32;
        final KeyValueEntry[] entries = this.entries;
        final int head = this.head;
        entries[head] = null;
        this.head = head + 1;
        if (this.head == entries.length) {
            this.head = 0;
        }
        return entry;
    }

    private void clear() {
        // Nulls each live slot so the array keeps no references to dropped entries.
        while (this.head != this.tail) {
            final KeyValueEntry[] entries = this.entries;
            final int head = this.head;
            entries[head] = null;
            this.head = head + 1;
            if (this.head != entries.length) {
                continue;
            }
            this.head = 0;
        }
        this.tail = 0;
        this.head = 0;
        this.usedBytes = 0L;
    }

    public final void setCapacity(final long capacity) {
        // Accepts 0 through 4294967295 inclusive; any other value throws.
        if (capacity < 0L || capacity > 4294967295L) {
            final StringBuilder sb = new StringBuilder();
            sb.append("capacity is invalid: ");
            sb.append(capacity);
            throw new IllegalArgumentException(sb.toString());
        }
        if (this.capacity == capacity) {
            return;
        }
        this.capacity = capacity;
        // A zero budget drops everything; otherwise the oldest entries go until usedBytes fits.
        if (capacity == 0L) {
            this.clear();
        } else {
            while (this.usedBytes > capacity) {
                this.evictOldest();
            }
        }
        // one slot per 32 bytes, since every entry takes at least 32 bytes
        int slots = (int)(capacity / 32L);
        // Rounds up: capacity 100 gives 3 slots plus one, so 4.
        if (capacity % 32L != 0L) {
            ++slots;
        }
        if (this.entries == null || this.entries.length != slots) {
            final KeyValueEntry[] resized = new KeyValueEntry[slots];
            // Read before entries is replaced, because size() depends on the old array length.
            final int size = this.size();
            if (this.entries != null) {
                // Copies live entries from head onward so the oldest lands at index 0 and tail
                // becomes size.
                int source = this.head;
                for (int target = 0; target < size; target++) {
                    resized[target] = this.entries[source];
                    source++;
                    if (source == this.entries.length) {
                        source = 0;
                    }
                }
            }
            this.head = 0;
            this.tail = size;
            this.entries = resized;
        }
    }
}
