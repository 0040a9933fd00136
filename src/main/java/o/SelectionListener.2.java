package o;

import java.util.List;

final class SelectionListener implements ItemPicker.Listener {

    private MoimProfileFragment host;

    SelectionListener(MoimProfileFragment fragment) {
        super();
        this.host = fragment;
    }

    @Override
    public final void onDismissed() {
        setExperiments fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);

        this.host.onPickerDismissed();
    }

    @Override
    public final void onSelected(List<String> items, int index) {
        // The selection is stored before the fragment manager call, so it is already set when that
        // call runs.
        this.host.selectedItems = items;
        this.host.selectedIndex = index;
        setExperiments fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
    }
}
