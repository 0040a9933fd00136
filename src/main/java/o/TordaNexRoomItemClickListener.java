package o;

import android.view.View;

/** The room settings screen's TordaNex row: runs the room's pending action (a hidden dispatch). */
final class TordaNexRoomItemClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    TordaNexRoomItemClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtil.isClickAllowed()) {
            ChatRoomSettingFragment.runPendingAction(this.fragment);
        }
    }
}
