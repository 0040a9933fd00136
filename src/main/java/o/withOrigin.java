package o;

import android.view.View;

/** A tap on the editor while a panel is open brings the keyboard back in its place. */
final class withOrigin implements View.OnClickListener {
    private final ChatRoomActivity activity;

    withOrigin(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PanelContainer panels = this.activity.views.panels;
        if (panels != null && panels.hasOpenPanel()) {
            this.activity.showInputPanel();
        }
    }
}
