package app;

/**
 * The owner that app/ThumbnailLocalPathClickListener.java hands its clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ThumbnailView {
    protected abstract void onClick();

    static void handleClick(ThumbnailView view) {
        view.onClick();
    }
}
