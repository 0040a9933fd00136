package app;

/** The monitor whose listener app/ScreenCaptureNotifier.java tells of a screen capture. */
public final class ScreenCaptureMonitor {
    public Listener listener;

    public interface Listener {
        void onCaptured();
    }
}
