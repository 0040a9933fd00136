package o;

import android.view.View;

/** The background menu's TordaNex default item: the room goes back to its default background. */
final class RoomSettingFragment$22 implements DialogItem.OnItemClickListener {
    private final ChatRoomSettingFragment fragment;
    private final CustomDialog dialog;

    RoomSettingFragment$22(ChatRoomSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        this.dialog.dismiss();
        ChatRoomSettingFragment.resetBackground(this.fragment);
    }
}
