package o;

import android.view.View;

/** A long press on the editor closes an open panel first and leaves the press to the editor. */
final class access4502 implements View.OnLongClickListener {
    private final ChatRoomActivity activity;

    access4502(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        PanelContainer panels = this.activity.views.panels;
        if (panels != null && panels.hasOpenPanel()) {
            this.activity.showInputPanel();
        }
        return false;
    }
}
