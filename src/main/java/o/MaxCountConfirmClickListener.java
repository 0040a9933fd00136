/*
 * Confirm button handler: it reads the first selected entry from the fragment's adapter, parses it
 * as a number and reports it to the fragment's listener.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

final class MaxCountConfirmClickListener implements View.OnClickListener {

    private OpenChatMaxCountFragment birthday;

    MaxCountConfirmClickListener(OpenChatMaxCountFragment birthday) {
        this.birthday = birthday;
    }

    @Override
    public final void onClick(View view) {
        if (birthday.adapter == null) {
            return;
        }
        int selectedMaxCount;
        MaxCountAdapter adapter = birthday.adapter;
        AbstractCollection<String> selected = adapter.selectedItems;
        String maxCount;
        // With no adapter or nothing selected, the click does nothing.
        if (selected != null && selected.size() != 0) {
            maxCount = adapter.selectedItems.get(0);
        } else {
            maxCount = null;
        }
        if (maxCount == null) {
            return;
        }
        // Entries are numeric strings such as "50", which parse to 50; the result is dropped
        // silently if no listener is set.
        selectedMaxCount = Integer.parseInt(maxCount);
        if (birthday.listener == null) {
            return;
        }
        birthday.listener.onMaxCountSelected(selectedMaxCount);
    }
}
