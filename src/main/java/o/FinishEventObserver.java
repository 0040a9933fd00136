package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Closes the screen when the model asks. */
final class FinishEventObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    FinishEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value) && this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
