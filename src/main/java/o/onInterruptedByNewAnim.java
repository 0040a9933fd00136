package o;

/** Posted 500 ms after Back closed a panel: the dismissal is over. */
final class onInterruptedByNewAnim implements Runnable {
    private final ChatRoomActivity activity;

    onInterruptedByNewAnim(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.panelDismissed = false;
    }
}
