package o;

import android.view.View;

/** The room settings screen's chat delivery row: exports the room's chats and shares the text file. */
final class ChatDeliveryClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    ChatDeliveryClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtil.isClickAllowed() && !this.fragment.isDestroyed && this.fragment.getActivity() != null) {
            this.fragment.startExport(this.fragment.getActivity(), null, 0);
        }
    }
}
