/*
 * Holds a RootViewData reference and an enabled flag, starting as null and false.
 */
package o;

public final class InteractionState {
    RootViewData rootViewData = null;
    boolean enabled = false;

    private InteractionState(RootViewData rootViewData, boolean enabled) {
    }

    public InteractionState(byte b) {
        this(null, false);
    }

    public InteractionState() {
        this((byte) 0);
    }
}
