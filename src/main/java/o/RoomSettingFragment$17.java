package o;

import android.view.View;

/** The background menu's colour item: opens the background colour screen for the room. */
final class RoomSettingFragment$17 implements DialogItem.OnItemClickListener {
    private final ChatRoomSettingFragment fragment;
    private final CustomDialog dialog;

    RoomSettingFragment$17(ChatRoomSettingFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        ChatRoomSettingFragment fragment = this.fragment;
        if (!fragment.isDestroyed && fragment.roomInfo != null) {
            ChatRoomBackgroundSelectFragment select = new ChatRoomBackgroundSelectFragment();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("roomIdx", fragment.roomIdx);
            select.setArguments(arguments);
            fragment.getParentFragmentManager().beginTransaction().add(android.R.id.content, select, null).addToBackStack("ChatRoomBackgroundSelectFragment").commit();
            this.dialog.dismiss();
        }
    }
}
