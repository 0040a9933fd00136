package o;

import android.view.View;

/**
 * Holder of the button listener that the app's confirm popup (o.requestReady) hands the pressed
 * button to; written from its callers.
 */
public final class postBroadcasterStart {
    private postBroadcasterStart() {
    }

    /** Called with the pressed confirm button. */
    public interface read {
        void AudioAttributesCompatParcelizer(View view);
    }
}
