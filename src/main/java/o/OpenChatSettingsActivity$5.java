/*
 * Relays profile-select fragment events to OpenChatSettingsActivity, adding the type fixed at
 * construction when an open chat is saved.
 */
package o;

import android.net.Uri;

final class OpenChatSettingsActivity$5 implements OpenChattingProfileSelectFragment.Listener {
    private OpenChatSettingsActivity activity;
    private int type;

    OpenChatSettingsActivity$5(OpenChatSettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo) {
    }

    @Override
    public final void onOpenChatSaved(String str, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
        // The saved call forwards str, the stored type, the info and the first two URIs.
        OpenChatSettingsActivity.access$13900(this.activity, str, this.type, openChatInfo, uri, uri2);
    }

    @Override
    public final void onProfileSelected(ProfileData item) {
        // The activity and the chosen profile are handed to OpenChatSettingsActivity.dispatch,
        // together with fixed codes and the current time.
        OpenChatSettingsActivity.dispatch(new Object[]{this.activity, item}, -2138378482, 2138378482, (int) System.currentTimeMillis());
    }
}
