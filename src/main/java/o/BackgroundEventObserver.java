package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Resets the room's background when the model asks. */
final class BackgroundEventObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    BackgroundEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            ChatRoomSettingFragment.resetBackground(this.fragment);
        }
    }
}
