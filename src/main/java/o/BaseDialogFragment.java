package o;

import androidx.fragment.app.DialogFragment;

/** The base of the app's dialog fragments: androidx's DialogFragment. */
public class BaseDialogFragment extends DialogFragment {
}
