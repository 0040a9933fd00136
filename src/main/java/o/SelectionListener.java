/*
 * Keeps a FileBoxActivity text view's enabled state in step with the filter fragment's selection:
 * enabled while any key is selected, disabled when none is. It also finishes the activity when the
 * fragment reports that it is done.
 */
package o;

import android.widget.TextView;

final class SelectionListener implements FileBoxFilterFragment.Listener {
    private FileBoxActivity activity;

    SelectionListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onSelectionChanged() {
        // Assumes filterFragment is set, which holds once SelectModeClickListener has attached
        // this listener.
        if (this.activity.filterFragment.selectedKeys.size() > 0) {
            // The view is fetched once for the null check and again for the update; if dispatch
            // returns null, nothing changes.
            if (FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis()) != null) {
                ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(true);
                return;
            }
        } else if (FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis()) != null) {
            ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(false);
        }
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }
}
