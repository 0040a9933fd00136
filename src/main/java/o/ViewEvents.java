package o;

import android.view.View;

/** The view event callback that o/ActivityCloseListener implements; in no file under this name. */
public final class ViewEvents {
    private ViewEvents() {
    }

    public interface Listener {
        void onEvent(View view);
    }
}
