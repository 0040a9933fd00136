package o;

import android.view.View;

/** Posted when the keyboard returns: the panels it stood in for are hidden and the window resizes again. */
final class withOnAnimationEventListener implements Runnable {
    private final ChatRoomActivity activity;
    private final PanelContainer panels;

    withOnAnimationEventListener(ChatRoomActivity activity, PanelContainer panels) {
        this.activity = activity;
        this.panels = panels;
    }

    @Override
    public final void run() {
        if (this.activity.isDestroyed()) {
            return;
        }
        this.panels.emoticonContainer.setVisibility(View.GONE);
        this.panels.menuContainer.setVisibility(View.GONE);
        this.panels.pungContainer.setVisibility(View.GONE);
        this.activity.getWindow().setSoftInputMode(16);
    }
}
