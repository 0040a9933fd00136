package app;

/**
 * The owner that app/TimeLineClickListener.java hands its clicks, with their type, to, through the
 * static accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class TimelineSentFileView {
    protected abstract void onClick(String type);

    static void handleClick(TimelineSentFileView view, String type) {
        view.onClick(type);
    }
}
