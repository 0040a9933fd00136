/*
 * Relays room list events to the outer activity: a room click passes its room index to
 * access$21800, the load result goes to access$18300, and back calls onBackPressed.
 */
package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivity$3 implements OpenChatRoomListView.Listener {
    private OpenChatHomeActivity outer;

    OpenChatHomeActivity$3(OpenChatHomeActivity activity) {
        outer = activity;
    }

    @Override
    public void onRoomClick(OpenChatHomeItemInfo itemInfo) {
        OpenChatHomeActivity.access$21800(outer, itemInfo.getRoomIdx());
    }

    @Override
    public void onLoaded(boolean isSuccess) {
        OpenChatHomeActivity.access$18300(outer, isSuccess);
    }

    @Override
    public void onBackClick() {
        outer.onBackPressed();
    }
}
