package o;

/** Keeps the overlay chat at its last message while its handle is dragged, if it was there. */
final class access1200 implements ResizableLayout.OnHandleOffsetChangedListener {
    private final ChatRoomActivity activity;
    private final OverlayChatView overlayChat;

    access1200(ChatRoomActivity activity, OverlayChatView overlayChat) {
        this.activity = activity;
        this.overlayChat = overlayChat;
    }

    @Override
    public final void onHandleOffsetChanged(int size) {
        if (!this.activity.isDestroyed() && ChatRoomActivity.isListAtBottom(this.overlayChat.listView)) {
            this.overlayChat.listView.setSelection(this.overlayChat.listView.getCount() - 1);
        }
    }
}
