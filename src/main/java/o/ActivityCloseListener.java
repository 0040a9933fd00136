/*
 * Finishes the host activity when a view event arrives, but only while that activity is neither
 * destroyed nor already finishing.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class ActivityCloseListener implements ViewEvents.Listener {
    private androidx.fragment.app.FragmentActivity host;

    @Override
    public void onEvent(View view) {
        androidx.fragment.app.FragmentActivity m = host;
        // The guard keeps finish from being called on an activity that is already going away.
        if (!LiveChat.isDestroyed((Activity)m) && !m.isFinishing()) {
            m.finish();
        }
    }

    public ActivityCloseListener(androidx.fragment.app.FragmentActivity host) {
        this.host = host;
    }
}
