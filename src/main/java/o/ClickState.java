package o;

/**
 * The owner that o/OnClickStateListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ClickState {
    protected abstract void onClick();

    static void handleClick(ClickState state) {
        state.onClick();
    }
}
