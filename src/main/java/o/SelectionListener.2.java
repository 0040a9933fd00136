/*
 * Relays item-picker events to MoimProfileFragment. A selection stores the chosen list and index
 * on the host, and both events pop the host's parent back stack.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;

final class SelectionListener implements ItemPicker.Listener {

    private MoimProfileFragment host;

    SelectionListener(MoimProfileFragment fragment) {
        super();
        this.host = fragment;
    }

    @Override
    public final void onDismissed() {
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();

        // popBackStack only queues the pop, so onPickerDismissed runs before the back stack has
        // actually changed.
        this.host.onPickerDismissed();
    }

    @Override
    public final void onSelected(List<String> items, int index) {
        // Items and index are stored before popping, and the host is not notified here, unlike on
        // dismissal.
        this.host.selectedItems = items;
        this.host.selectedIndex = index;
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
