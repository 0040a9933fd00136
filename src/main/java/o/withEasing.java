package o;

/** Posted on resume: gives the editor the focus again once the window is back. */
final class withEasing implements Runnable {
    private final ChatRoomActivity activity;

    withEasing(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.isDestroyed() && this.activity.views.inputBar != null) {
            this.activity.views.inputBar.editText.requestFocus();
        }
    }
}
