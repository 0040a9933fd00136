/*
 * Closes the MoimProfileSettingFragment when its dialog is cancelled, dismissing the dialog first
 * when one is passed.
 */
package o;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private MoimProfileSettingFragment fragment;

    DialogCancelListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A null dialog is skipped, but the fragment is still closed.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        this.fragment.closeFragment();
    }
}
