/*
 * Shared Producer singleton; SessionFactory passes it as its composition local's default factory.
 */
package o;

// Always supplies null.
final class NullSupplier extends BaseLambda implements Producer {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
