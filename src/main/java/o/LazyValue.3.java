/*
 * Memoizes a supplier. The first get calls it, stores the result and drops the supplier reference,
 * and later calls return the stored result.
 */
package o;

public final class LazyValue<T> implements ValueSupplier<T> {
    /**
     * A private sentinel, so a null result is stored as a real value.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile ValueSupplier<T> supplier;

    public static <P extends ValueSupplier<T>, T> ValueSupplier<T> of(P supplier) {
        return new LazyValue<>(supplier);
    }

    private LazyValue(ValueSupplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final T get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            ValueSupplier<T> currentSupplier = this.supplier;
            if (currentSupplier == null) {
                // The supplier is cleared only after value is written, so re-reading the volatile
                // value here sees that result.
                result = this.value;
            } else {
                result = currentSupplier.get();
                this.value = result;
                this.supplier = null;
            }
        }
        return (T) result;
    }
}
