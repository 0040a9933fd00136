package o;

import android.view.View;

/** The room settings screen's row for rooms other than TordaNex ones: loads the room again from the server. */
final class NormalRoomItemClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    NormalRoomItemClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtil.isClickAllowed()) {
            ChatRoomSettingFragment.startRoomRequest(this.fragment);
        }
    }
}
