package o;

/**
 * Item state.
 */
public abstract class ItemState {

    /**
     * Kept private, so subtypes go through the marker constructor.
     */
    private ItemState() {
    }

    /**
     * Creates an {@link ItemState}; the argument is only a marker.
     */
    public ItemState(byte marker) {
        this();
    }

    public static final class Loading extends ItemState {

        /**
         * Loading and Ready are singletons without an equals override, so states compare by
         * reference.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Ready extends ItemState {

        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super((byte) 0);
        }
    }
}
