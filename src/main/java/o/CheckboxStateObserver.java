package o;

import androidx.lifecycle.Observer;

/** Room settings screen: The checkbox row shows whether it is checked. */
final class CheckboxStateObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    CheckboxStateObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        this.fragment.binding.checkboxItem.setCheckboxBtnSelected(value != null && value);
    }
}
