/*
 * Computes byte offsets into Object arrays for Unsafe access and wraps plain, ordered and volatile
 * element operations. The static block fixes the offset formula when the class loads.
 */
package o;

public final class UnsafeArrays {
    public static final long baseOffset;
    public static int indexShift;

    static {
        int scale = UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class);
        // A 4-byte reference slot gives shift 2 and an 8-byte slot gives shift 3; any other size
        // fails class initialization.
        if (4 == scale) {
            indexShift = 2;
        } else if (8 == scale) {
            indexShift = 3;
        } else {
            StringBuilder builder = new StringBuilder("Unknown pointer size: ");
            builder.append(scale);
            throw new IllegalStateException(builder.toString());
        }
        baseOffset = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class);
    }

    public static long elementOffset(long index) {
        return baseOffset + (index << indexShift);
    }

    /**
     * The mask wraps the index first: with mask 7 and shift 2, index 9 maps to slot 1, at
     * baseOffset + 4.
     */
    public static long elementOffset(long index, long mask) {
        return baseOffset + ((index & mask) << indexShift);
    }

    public static <E> void clearElement(E[] buffer, long offset) {
        UnsafeAccess.UNSAFE.putObject(buffer, offset, null);
    }

    public static <E> void putOrderedElement(E[] buffer, long offset, E item) {
        // Ordered store: earlier writes become visible before it, but other threads may see it
        // late; getElementVolatile is the matching read.
        UnsafeAccess.UNSAFE.putOrderedObject(buffer, offset, item);
    }

    public static <E> E getElementVolatile(E[] buffer, long offset) {
        return (E) UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
    }

    public static <E> E[] newArray(int size) {
        return (E[]) new Object[size];
    }
}
