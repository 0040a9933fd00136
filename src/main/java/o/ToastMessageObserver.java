/*
 * Turns each new message string from the room settings model into a toast on the fragment's
 * activity.
 */
package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Shows the model's short messages. */
final class ToastMessageObserver implements Observer<String> {
    private final ChatRoomSettingFragment fragment;

    ToastMessageObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        // A null value, or a fragment with no activity, shows nothing.
        if (value != null && this.fragment.getActivity() != null) {
            CommonUtil.showToast(this.fragment.getActivity(), value, 0);
        }
    }
}
