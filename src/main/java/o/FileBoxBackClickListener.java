/*
 * Handles the file box screen's back button: if the fragment is still attached and has a fragment
 * manager, it pops that manager's back stack.
 */
package o;

import android.view.View;

final class FileBoxBackClickListener implements View.OnClickListener {
    private FileBoxFragment fragment;

    FileBoxBackClickListener(FileBoxFragment fileBox) {
        this.fragment=fileBox;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.isDetached()) {
            return;
        }
        if (this.fragment.getFragmentManager() != null) {
            this.fragment.getFragmentManager().popBackStack();
        }
    }
}
