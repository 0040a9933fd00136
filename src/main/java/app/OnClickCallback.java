package app;

import android.view.View;

/**
 * DataBinding's generated click listener under the name these bindings use: a click passes the
 * source id it was built with to the binding (o.ResponsePostSaveStarTalk under another name).
 */
public final class OnClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onIndexClick(sourceId);
    }

    public interface Listener extends o.ResponsePostSaveStarTalk.Listener {
    }
}
