package o;

/**
 * Holds one SharedComponent made at class load, returned by every get call.
 */
public final class SharedInstanceHolder {
    private static final SharedComponent INSTANCE = InstanceFactory.create();

    public static final SharedComponent get() {
        return INSTANCE;
    }
}
