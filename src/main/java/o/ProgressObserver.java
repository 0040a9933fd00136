package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Hands the model's progress on to the screen's loading view. */
final class ProgressObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    ProgressObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (value != null && this.fragment.loadingListener != null) {
            this.fragment.loadingListener.setProgressVisible(value);
        }
    }
}
