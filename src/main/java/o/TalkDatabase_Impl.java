package o;

import android.view.View;

import java.util.ArrayList;

public final class TalkDatabase_Impl implements View.OnClickListener {
    private RoomSettingFragment box;

    public TalkDatabase_Impl(RoomSettingFragment box) {
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomSettingFragment fragment = this.box;
        // Clicks are ignored while busy, detached from an activity, or without a room, since every
        // option below reads the room.
        if (fragment.busy || fragment.getActivity() == null || fragment.room == null) {
            return;
        }
        MenuListDialog dialog = new MenuListDialog(fragment.getActivity());
        ArrayList arrayList = new ArrayList();
        // Photo, camera and colour options are always listed first, in this order.
        arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.photo_select), false, new RoomSettingFragment$16(fragment, dialog)));
        arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.camera_select), false, new CameraPermissionClickListener(fragment, dialog)));
        arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.bg_color), false, new RoomSettingFragment$17(fragment, dialog)));
        // Star chat and TordaNex rooms offer their reset only when the room has at least one
        // background image; other rooms go through the count check below.
        if (fragment.room.isStarChatRoom()) {
            if (fragment.room.getBgImageList() != null && fragment.room.getBgImageList().size() > 0) {
                arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.starchat_set_default_background), false, new RoomSettingFragment$18(fragment, dialog)));
            }
        } else if (fragment.room.isTordaNexRoom()) {
            if (fragment.room.getBgImageList() != null && fragment.room.getBgImageList().size() > 0) {
                arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.dear_u_set_default_background), false, new RoomSettingFragment$22(fragment, dialog)));
            }
        } else {
            // The whole-background option needs a positive count or the manager's approval
            boolean showWholeBackground = new BackgroundImageStore().count(fragment.roomId) > 0;
            // The manager is consulted only when the stored count is zero or less.
            if (!showWholeBackground) {
                ChatManager.getInstance(fragment.getActivity());
                showWholeBackground = ChatManager.write(fragment.getActivity(), fragment.roomId);
            }
            if (showWholeBackground) {
                arrayList.add(new BroadcasterApiDefaultImpls(fragment.getString(R.string.chatting_set_current_whole_background_setting), false, new RoomSettingFragment$1(fragment, dialog)));
            }
        }
        // The adapter is created once and reused; setItems replaces its items on each click, so
        // entries do not pile up.
        if (dialog.adapter == null) {
            dialog.adapter = new MenuListAdapter(dialog.write);
        }
        dialog.adapter.setItems(arrayList);
        dialog.show();
    }
}
