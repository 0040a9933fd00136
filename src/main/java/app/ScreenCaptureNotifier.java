/*
 * Implements the Activity screen-capture callback by forwarding each capture to the listener of
 * the wrapped ScreenCaptureMonitor.
 */
package app;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

/** Forwards screen-capture events to the monitor's listener. */
public final class ScreenCaptureNotifier implements Activity.ScreenCaptureCallback {
    private ScreenCaptureMonitor delegate;

    public ScreenCaptureNotifier(ScreenCaptureMonitor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onScreenCaptured() {
        ScreenCaptureMonitor delegate = this.delegate;
        // Throws if the notifier was built with a null monitor, before the listener is read.
        Intrinsics.checkNotNull(delegate, "");
        delegate.listener.onCaptured();
    }
}
