/*
 * Lets a ring buffer address Object[] slots as raw memory offsets and read them with volatile
 * semantics.
 */
package app;

import o.UnsafeAccess;

/** Written from its callers: RingBufferBase's element array, its slot offsets and its volatile reads. */
public final class UnsafeArrays {
    private static final long BASE = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class);
    /**
     * This is log2 of the slot size: a 4-byte index scale has 29 leading zeros, giving 2.
     */
    private static final int SHIFT = 31 - Integer.numberOfLeadingZeros(UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class));

    private UnsafeArrays() {
    }

    public static Object[] allocate(int capacity) {
        return new Object[capacity];
    }

    public static long elementOffset(long index, long mask) {
        // The mask wraps the index into the array: with mask 7, index 10 lands on slot 2, at BASE
        // plus 2 << SHIFT.
        return BASE + ((index & mask) << SHIFT);
    }

    public static Object loadElement(Object[] buffer, long offset) {
        return UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
    }
}
