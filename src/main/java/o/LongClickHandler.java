package o;

/**
 * The owner that o/DeviceTokenLongClickListener.java hands its long clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class LongClickHandler {
    protected abstract boolean onLongClick(DeviceToken deviceToken);

    static boolean handle(DeviceToken deviceToken, LongClickHandler handler) {
        return handler.onLongClick(deviceToken);
    }
}
