/*
 * Relays profile-fragment actions to OpenChatSettingsActivity: join requests try to open the room,
 * loading changes and close requests are passed straight through, and hashtag clicks are ignored.
 */
package o;

final class OpenChatSettingsActivity$2 implements OpenChatFullScreenProfileFragment.ProfileActionListener {
    private OpenChatSettingsActivity activity;

    OpenChatSettingsActivity$2(OpenChatSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomJoinRequested(final com.soldeno.lysn.RoomInfo roomInfo, boolean z) {
        // A null room is ignored. When openRoomScreen returns true, the activity finishes with
        // result 1; otherwise the suspended-room dialog is shown and the activity stays open.
        if (roomInfo != null) {
            // This is the same call setLoading makes, here always with true.
            OpenChatSettingsActivity.access$13100(this.activity, true);
            if (ChatManager.openRoomScreen(this.activity, roomInfo)) {
                this.activity.setResult(1);
                this.activity.finish();
                return;
            }
            ChatManager.showOpenChatSuspendedDialog(this.activity, roomInfo, null);
        }
    }

    @Override
    public final void setLoading(boolean z) {
        OpenChatSettingsActivity.access$13100(this.activity, z);
    }

    @Override
    public final void onCloseRequested() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onHashTagClicked(com.soldeno.lysn.domains.HashTagInfo hashTagInfo) {
    }
}
