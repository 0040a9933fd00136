package o;

import android.view.View;

public final class ResponsePostBoxMessageRemove implements View.OnClickListener {
    private NotificationGuideActivity host;

    public ResponsePostBoxMessageRemove(NotificationGuideActivity activity) {
        this.host = activity;
    }

    public final void onClick(View view) {
        NotificationGuideActivity activity = this.host;
        // Marks this guide item with state 3, then refresh applies it.
        activity.settings.items.setItemState("battery_optimizations", 3, null);
        activity.settings.items.refresh();
    }
}
