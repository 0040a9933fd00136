/*
 * Callback for the start, end and progress of a scroll, the last carrying a ScrollEvent.
 */
package o;

public interface ScrollCallback {
    void onScrollStart();

    void onScrollEnd();

    void onScrolled(ScrollEvent event);
}
