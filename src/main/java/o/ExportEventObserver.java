package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Runs the export the model asks for (0 shares the text file, 1 saves it). */
final class ExportEventObserver implements Observer<Integer> {
    private final ChatRoomSettingFragment fragment;

    ExportEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer value) {
        if (value != null && this.fragment.getActivity() != null) {
            this.fragment.startExport(this.fragment.getActivity(), null, value);
        }
    }
}
