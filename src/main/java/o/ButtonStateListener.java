/*
 * Listener the file box list calls back into: it finishes the activity on finish, and on each
 * selection change sets the enabled state of the TextView that FileBoxActivity.dispatch returns
 * for the activity, based on the size of the adapter's selectedKeys.
 */
package o;

import android.widget.TextView;

final class ButtonStateListener implements FileBoxList.Listener {
    private FileBoxActivity activity;

    ButtonStateListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override // o.FileBoxList.Listener
    public final void onFinish() {
        this.activity.finish();
    }

    // enables the button only while files are selected
    @Override // o.FileBoxList.Listener
    public final void onSelectionChanged() {
        // Reads adapter without a null check, so adapter must be set here; each branch calls
        // dispatch twice, once for the null test and once for the cast, and a null result leaves
        // the view untouched.
        if (this.activity.adapter.selectedKeys.size() > 0) {
            if (FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis()) != null) {
                ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(true);
                return;
            }
            return;
        }
        if (FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis()) != null) {
            ((TextView) FileBoxActivity.dispatch(new Object[]{this.activity}, -618271420, 618271420, (int) System.currentTimeMillis())).setEnabled(false);
        }
    }
}
