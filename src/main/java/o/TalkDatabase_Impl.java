package o;

import android.view.View;

import java.util.ArrayList;

public final class TalkDatabase_Impl implements View.OnClickListener {
    private ChatRoomSettingFragment box;

    public TalkDatabase_Impl(ChatRoomSettingFragment box) {
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomSettingFragment fragment = this.box;
        // Clicks are ignored once the screen is gone, detached from an activity, or without a room, since every
        // option below reads the room.
        if (fragment.isDestroyed || fragment.getActivity() == null || fragment.roomInfo == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(fragment.getActivity());
        ArrayList<DialogItem> arrayList = new ArrayList<>();
        // Photo, camera and colour options are always listed first, in this order.
        arrayList.add(new DialogItem(fragment.getString(R.string.photo_select), false, new app.ChatRoomSettingsCreateRoomListener(fragment, dialog)));
        arrayList.add(new DialogItem(fragment.getString(R.string.camera_select), false, new CameraPermissionClickListener(fragment, dialog)));
        arrayList.add(new DialogItem(fragment.getString(R.string.bg_color), false, new app.ChatRoomSettingsBackgroundSelectListener(fragment, dialog)));
        // Star chat and TordaNex rooms offer their reset only when the room has at least one
        // background image; other rooms go through the count check below.
        if (fragment.roomInfo.isStarChatRoom()) {
            if (fragment.roomInfo.getBgImageList() != null && fragment.roomInfo.getBgImageList().size() > 0) {
                arrayList.add(new DialogItem(fragment.getString(R.string.starchat_set_default_background), false, new app.ChatRoomSettingsCancelListener(fragment, dialog)));
            }
        } else if (fragment.roomInfo.isTordaNexRoom()) {
            if (fragment.roomInfo.getBgImageList() != null && fragment.roomInfo.getBgImageList().size() > 0) {
                arrayList.add(new DialogItem(fragment.getString(R.string.dear_u_set_default_background), false, new app.ChatRoomSettingsCloseListener(fragment, dialog)));
            }
        } else {
            // The whole-background option needs a positive count or the manager's approval
            boolean showWholeBackground = new BackgroundImageStore().count(fragment.roomIdx) > 0;
            // The manager is consulted only when the stored count is zero or less.
            if (!showWholeBackground) {
                ChatManager.getInstance(fragment.getActivity());
                showWholeBackground = ChatManager.write(fragment.getActivity(), fragment.roomIdx);
            }
            if (showWholeBackground) {
                arrayList.add(new DialogItem(fragment.getString(R.string.chatting_set_current_whole_background_setting), false, new RoomSettingFragment$1(fragment, dialog)));
            }
        }
        // The adapter is created once and reused; setItems replaces its items on each click, so
        // entries do not pile up.
        if (dialog.itemListView == null) {
            dialog.itemListView = new DialogItemListView(dialog.context);
        }
        dialog.itemListView.setItems(arrayList);
        dialog.show();
    }
}
