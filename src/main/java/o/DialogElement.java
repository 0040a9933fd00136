package o;

import android.content.Context;

/**
 * One line of a CommonDialog.AlertBuilder popup.
 */
public abstract class DialogElement {
    /** The line's text as shown. */
    abstract String text(Context context);
}
