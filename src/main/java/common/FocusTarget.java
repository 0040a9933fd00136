package common;

/**
 * The owner that common/FocusForwardingListener.java hands its focus changes to, through the
 * static accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class FocusTarget {
    protected abstract void onFocusChange(boolean hasFocus);

    static void handleFocusChange(FocusTarget target, boolean hasFocus) {
        target.onFocusChange(hasFocus);
    }
}
