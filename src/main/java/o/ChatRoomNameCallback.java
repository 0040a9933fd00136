package o;

/**
 * The room's new name at the server: on success the room name row shows the room's title, and the
 * room list is redrawn; the room's end codes tell the user.
 */
final class ChatRoomNameCallback implements CommonUtil.ResultListener {
    private final ChatRoomSettingFragment fragment;

    ChatRoomNameCallback(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, int errorCode) {
        if (CommonUtil.isFragmentFinishing(this.fragment) || this.fragment.loadingListener == null) {
            return;
        }
        this.fragment.loadingListener.setProgressVisible(false);
        if (success) {
            String name = ChatManager.getRoomTitle(this.fragment.getContext(), this.fragment.roomInfo);
            // A TordaNex room with an empty title falls back to its bubble title.
            if ((name == null || name.isEmpty()) && this.fragment.roomInfo.isTordaNexRoom()) {
                name = this.fragment.roomInfo.getTordaNexBubbleTitle(this.fragment.getContext());
            }
            this.fragment.binding.roomNameItem.setSelectedText(name);
            if (ChatManager.getInstance(this.fragment.getContext()).roomListUpdater != null) {
                ChatManager.getInstance(this.fragment.getContext()).roomListUpdater.update();
            }
        } else if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
            CommonUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.dongwon_error_5000007), 0);
        } else if (errorCode == 5000009) {
            CommonUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.dongwon_error_5000009), 0);
        }
    }
}
