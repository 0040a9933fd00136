/*
 * Holds one requestKeyboardFocusForVirtualView; the no-argument constructor supplies a new
 * onEdgeDragStarted, cast to that type.
 */
package o;

public final class VirtualViewWrapper {
    private final requestKeyboardFocusForVirtualView virtualView;

    public VirtualViewWrapper(requestKeyboardFocusForVirtualView view) {
        this.virtualView = view;
    }

    public VirtualViewWrapper() {
        this((requestKeyboardFocusForVirtualView) new onEdgeDragStarted());
    }
}
