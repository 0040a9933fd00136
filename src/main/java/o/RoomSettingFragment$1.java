package o;

import android.view.View;

/** The background menu's whole-background item: the room's own picture is dropped, so the background set for all chats shows. */
final class RoomSettingFragment$1 implements DialogItem.OnItemClickListener {
    private final ChatRoomSettingFragment fragment;
    private final CustomDialog dialog;

    RoomSettingFragment$1(ChatRoomSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        this.dialog.dismiss();
        ChatRoomSettingFragment.resetBackground(this.fragment);
    }
}
