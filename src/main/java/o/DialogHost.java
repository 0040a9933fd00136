package o;

import android.app.Dialog;

/**
 * Owner of o/DialogClearListener (the first commit's o/DialogDismissListener.2), in no file under
 * this name: it holds the dialog it shows, which the listener lets go of when it closes.
 */
public abstract class DialogHost {
    Dialog dialog;
}
