package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Shows the model's errors in a message dialog. */
final class ErrorMessageObserver implements Observer<String> {
    private final ChatRoomSettingFragment fragment;

    ErrorMessageObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        if (value != null && this.fragment.getContext() != null) {
            CommonUtil.showMessageDialog(this.fragment.getContext(), value);
        }
    }
}
