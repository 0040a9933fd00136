package o;

import android.app.Activity;

/**
 * The API 34+ screen capture callback that ScreenshotObserver registers on its activity (written from its caller):
 * each capture the system reports is a screenshot, handed to the observer's listener.
 */
final class ScreenCaptureHandler implements Activity.ScreenCaptureCallback {
    private final ScreenshotObserver owner;

    ScreenCaptureHandler(ScreenshotObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onScreenCaptured() {
        owner.listener.onScreenshotTaken();
    }
}
