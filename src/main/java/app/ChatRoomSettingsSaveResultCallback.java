/*
 * Handles the result of saving a chat room setting for the settings fragment. While the fragment
 * is not finishing and has a loading listener, it first hides the progress. On success it shows
 * the room's current title in the room name item and refreshes the room list if an updater exists.
 * On failure it shows a toast for some error codes.
 */
package app;

import o.ChatRoomSettingFragment;
import o.ChatManager;

public final class ChatRoomSettingsSaveResultCallback implements o.CommonUtil.ResultListener {
    private ChatRoomSettingFragment owner;

    public ChatRoomSettingsSaveResultCallback(ChatRoomSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!o.CommonUtil.isFragmentFinishing(this.owner)) {
            // With no loading listener the result is dropped entirely, success included.
            if (this.owner.loadingListener != null) {
                this.owner.loadingListener.setProgressVisible(false);
                if (success) {
                    String name = ChatManager.getRoomTitle(this.owner.getContext(), this.owner.roomInfo);
                    ChatRoomSettingFragment fragment;
                    // Rooms where isTordaNexRoom holds and the name is empty fall back to their
                    // bubble title.
                    if ((name == null || name.isEmpty()) && this.owner.roomInfo.isTordaNexRoom()) {
                        fragment = this.owner;
                        name = this.owner.roomInfo.getTordaNexBubbleTitle(fragment.getContext());
                    }

                    fragment = this.owner;
                    fragment.binding.roomNameItem.setSelectedText(name);
                    // The title is already shown at this point; when no updater is registered,
                    // only the list refresh is skipped.
                    if (ChatManager.getInstance(this.owner.getContext()).roomListUpdater == null) {
                        return;
                    }

                    ChatManager.getInstance(this.owner.getContext()).roomListUpdater.update();
                } else if (errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
                    if (errorCode == 5000009) {
                        o.CommonUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.dongwon_error_5000009), 0);
                    }
                } else {
                    o.CommonUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.dongwon_error_5000007), 0);
                }
            }

        }
    }
}
