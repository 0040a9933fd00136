/*
 * Shows each non-null message the observed value delivers as a message dialog, but only while the
 * fragment still has a context to show it in.
 */
package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Shows the model's dialog messages. */
final class DialogEventObserver implements Observer<String> {
    private final ChatRoomSettingFragment fragment;

    DialogEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        if (value != null && this.fragment.getContext() != null) {
            CommonUtil.showMessageDialog(this.fragment.getContext(), value);
        }
    }
}
