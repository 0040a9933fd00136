package o;

final class OpenChatSettingsActivity$2 implements OpenChatLoader.Listener {
    private OpenChatSettingsActivity activity;

    OpenChatSettingsActivity$2(OpenChatSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomLoaded(final com.soldeno.lysn.RoomInfo roomInfo, boolean z) {
        // A null room is ignored entirely.
        if (roomInfo != null) {
            // This is the same call onLoading makes, here always with true.
            OpenChatSettingsActivity.access$13100(this.activity, true);
            // When shouldFinish holds, the activity returns result 1 and closes. Otherwise the
            // suspended dialog is shown.
            if (RoomStateChecker.shouldFinish(this.activity, roomInfo)) {
                this.activity.setResult(1);
                this.activity.finish();
                return;
            }
            ChatManager.showOpenChatSuspendedDialog(this.activity, roomInfo, null);
        }
    }

    @Override
    public final void onLoading(boolean z) {
        OpenChatSettingsActivity.access$13100(this.activity, z);
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onHashTagSelected(com.soldeno.lysn.domains.HashTagInfo hashTagInfo) {
    }
}
