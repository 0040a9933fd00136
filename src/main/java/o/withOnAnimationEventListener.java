package o;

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
        this.panels.emoticonContainer.setVisibility(8);
        this.panels.menuContainer.setVisibility(8);
        this.panels.pungContainer.setVisibility(8);
        this.activity.getWindow().setSoftInputMode(16);
    }
}
