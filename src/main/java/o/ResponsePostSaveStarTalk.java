package o;

import android.view.View;

/**
 * Click handler that passes the index it was built with to the listener.
 */
public final class ResponsePostSaveStarTalk implements View.OnClickListener {
    private Listener listener;
    private int index;

    public ResponsePostSaveStarTalk(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    public final void onClick(View v) {
        this.listener.onIndexClick(this.index);
    }

    public interface Listener {
        void onIndexClick(int i);
    }
}
