/*
 * Base for an array-backed queue with a capped size. The constructor requires maxCapacity of at
 * least 4, with a rounded value above the rounded initial capacity.
 */
package common;

abstract class BoundedArrayQueueBase<E> extends CProjection<E> {
    protected final long maxQueueCapacity;

    BoundedArrayQueueBase(int initialCapacity, int maxCapacity) {
        super(initialCapacity);
        RangeChecks.requireAtLeast(maxCapacity, 4, "maxCapacity");
        RangeChecks.requireLessThan(CapacityMath.roundCapacity(initialCapacity), CapacityMath.roundCapacity(maxCapacity), "initialCapacity");
        // Holds twice the rounded maximum, widened to long before the shift so the doubling is
        // done in long arithmetic.
        this.maxQueueCapacity = ((long) CapacityMath.roundCapacity(maxCapacity)) << 1;
    }
}
