package o;

import android.app.Activity;
import android.view.View;

public final class ActivityCloseListener implements ViewEvents.Listener {
    private HostActivity host;

    @Override
    public void onEvent(View view) {
        HostActivity m = host;
        // Finishes only if neither destroyed nor already finishing, so repeated events finish
        // once.
        if (!LiveChat.isDestroyed((Activity)m) && !m.isFinishing()) {
            m.finish();
        }
    }

    public ActivityCloseListener(HostActivity host) {
        this.host = host;
    }
}
