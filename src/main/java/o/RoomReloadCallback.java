package o;

import com.soldeno.lysn.RoomInfo;

/** The room settings screen's room request is done: the screen is no longer busy and shows the room as held now. */
final class RoomReloadCallback {
    private final ChatRoomSettingFragment fragment;

    RoomReloadCallback(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    void onDone() {
        if (this.fragment.isDestroyed || this.fragment.getContext() == null) {
            return;
        }
        if (this.fragment.loadingListener != null) {
            this.fragment.loadingListener.setBusy(false);
        }
        RoomInfo room = ChatManager.getInstance(this.fragment.getContext()).roomMap.get(this.fragment.roomIdx);
        if (room != null && this.fragment.binding != null) {
            this.fragment.roomInfo = room;
            this.fragment.binding.roomNameItem.setSelectedText(ChatManager.getRoomTitle(this.fragment.getContext(), room));
        }
    }
}
