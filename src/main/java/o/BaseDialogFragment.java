package o;

import androidx.fragment.app.DialogFragment;

/** The base of the app's dialog fragments: androidx's DialogFragment. */
public class BaseDialogFragment extends DialogFragment {
    /** Takes the dialog away, also once the state is saved (its answers may come late). */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
