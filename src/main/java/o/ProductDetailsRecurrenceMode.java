/*
 * Closed set of three events, Select, Submit and Close. Each is a stateless singleton reached
 * through its INSTANCE field. ProductDetailsSubscriptionOfferDetails hands these to its
 * handleEvent function.
 */
package o;

public abstract class ProductDetailsRecurrenceMode {
    private ProductDetailsRecurrenceMode() {
    }

    /**
     * Subclasses call this constructor. The byte value is ignored and only delegates to the
     * private no-argument constructor.
     */
    public ProductDetailsRecurrenceMode(byte marker) {
        this();
    }

    public static final class Select extends ProductDetailsRecurrenceMode {
        public static final ProductDetailsRecurrenceMode.Select INSTANCE = new ProductDetailsRecurrenceMode.Select();

        private Select() {
            super((byte) 0);
        }
    }

    public static final class Submit extends ProductDetailsRecurrenceMode {
        public static final ProductDetailsRecurrenceMode.Submit INSTANCE = new ProductDetailsRecurrenceMode.Submit();

        private Submit() {
            super((byte) 0);
        }
    }

    public static final class Close extends ProductDetailsRecurrenceMode {
        public static final ProductDetailsRecurrenceMode.Close INSTANCE = new ProductDetailsRecurrenceMode.Close();

        private Close() {
            super((byte) 0);
        }
    }
}
