/*
 * Same relay as the other room list listener: room index to access$21800, load result to
 * access$18300, and back to onBackPressed.
 */
package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivity$4 implements OpenChatRoomListView.Listener {
    private OpenChatHomeActivity outer;

    OpenChatHomeActivity$4(OpenChatHomeActivity activity) {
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
