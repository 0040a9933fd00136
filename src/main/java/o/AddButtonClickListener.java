/*
 * Handles taps on the fragment's add button: when the fragment has a callback, a list already
 * holding three sub managers gets a toast naming that limit, otherwise the tap goes to onAddClick.
 */
package o;

import android.view.View;

final class AddButtonClickListener implements View.OnClickListener {
    private SubManagerSettingFragment fragment;

    AddButtonClickListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.callback != null) {
            if (3 == this.fragment.subManagers.size()) {
                ToastUtil.show(this.fragment.getContext(), this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3), 0);
            } else {
                this.fragment.callback.onAddClick();
            }
        }
    }
}
