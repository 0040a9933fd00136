package o;

/**
 * Host of o/ThumbClickListener, which hands its clicks to the static entry point below; the
 * handler it reaches is the host's own.
 */
public abstract class ThumbSender {
    protected abstract void onThumbClick();

    static void onThumbClick(ThumbSender sender) {
        sender.onThumbClick();
    }
}
