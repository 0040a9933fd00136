package o;

final class OpenChatProfileFragment$12 implements UiUtil.ResultListener {
    private OpenChatProfileFragment outer;

    OpenChatProfileFragment$12(final OpenChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(final boolean success) {
        if (this.outer.destroyed) {
            return;
        }
        // On success, the profile is refreshed, the invite text notified, then room info reloaded.
        // A failed result changes nothing.
        if (success) {
            this.outer.refreshProfile();
            if (this.outer.inviteMessageText != null) {
                this.outer.inviteMessageText.onChanged();
            }
            this.outer.reloadRoomInfo();
        }
    }
}
