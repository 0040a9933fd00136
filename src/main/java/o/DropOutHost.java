package o;

/**
 * The owner that o/DropOutClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class DropOutHost {
    protected abstract void onDropOutClick();

    static void handleClick(DropOutHost dropOutHost) {
        dropOutHost.onDropOutClick();
    }
}
