package app;

import o.ChatManager;

final class ChatRoomSettingsSaveResultCallback implements Toasts.ResultCallback {
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsSaveResultCallback(ChatRoomSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!FragmentChecks.isUnavailable(this.owner)) {
            // With no loading view nothing happens, not even the error toasts.
            if (this.owner.loadingView != null) {
                this.owner.loadingView.setVisible(false);
                if (success) {
                    String name = ChatManager.getRoomTitle(this.owner.getContext(), this.owner.roomInfo);
                    ChatRoomSettingsFragment fragment;
                    // Rooms where isTordaNexRoom holds and the name is empty fall back to their
                    // bubble title.
                    if ((name == null || name.isEmpty()) && this.owner.roomInfo.isTordaNexRoom()) {
                        fragment = this.owner;
                        name = this.owner.roomInfo.getTordaNexBubbleTitle(fragment.getContext());
                    }

                    fragment = this.owner;
                    fragment.binding.roomNameView.setSelectedText(name);
                    // The change listener is optional.
                    if (ChatManager.getInstance(this.owner.getContext()).changeListener == null) {
                        return;
                    }

                    ChatManager.getInstance(this.owner.getContext()).changeListener.onChanged();
                } else if (errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
                    if (errorCode == 5000009) {
                        Toasts.show(this.owner.getContext(), this.owner.getString(R.string.dongwon_error_5000009), 0);
                    }
                } else {
                    Toasts.show(this.owner.getContext(), this.owner.getString(R.string.dongwon_error_5000007), 0);
                }
            }

        }
    }
}
