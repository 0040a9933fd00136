/*
 * Gives named constants a total order: compareTo first uses the difference of the identity hash
 * codes, and the creation serial breaks ties. Two distinct instances therefore never compare as 0.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.Constant;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Named constant ordered by hash code, then by creation order.
 */
public abstract class ComparableConstant<T extends ComparableConstant<T>> implements Constant {

    /**
     * Shared by every subclass, so each constant gets a distinct serial that follows construction
     * order.
     */
    private static final AtomicLong counter = new AtomicLong();
    final String name;
    final int value;
    private final long serial;

    public ComparableConstant(int value, String name) {
        this.value = value;
        this.name = name;
        this.serial = counter.getAndIncrement();
    }

    @Override
    public int compareTo(Object obj) {
        return write((T) obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final int write(T other) {
        if (this == other) return 0;
        int iHash = this.hashCode();
        int jHash = other.hashCode();
        int diff = iHash - jHash;
        if (diff != 0) return diff;
        // Equal hashes on distinct objects fall through to the serials. For example, serial 3
        // against serial 7 gives -1.
        long iSer = serial;
        long jSer = ((ComparableConstant) other).serial;
        if (iSer < jSer) {
            return -1;
        } else if (iSer > jSer) {
            return 1;
        } else {
            // The shared counter hands out distinct serials, so equal serials on different objects
            // are treated as an error.
            throw new Error("failed to compare two different constants");
        }
    }

    @Override
    public final String toString() {
        return name;
    }
}
