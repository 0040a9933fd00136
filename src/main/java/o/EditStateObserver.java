package o;

import androidx.lifecycle.Observer;

/** Room settings screen: The edit row shows whether its value is set. */
final class EditStateObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    EditStateObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        this.fragment.binding.editItem.setSelectedTextSelected(value != null && value);
    }
}
