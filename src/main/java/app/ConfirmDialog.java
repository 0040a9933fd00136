package app;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class ConfirmDialog extends o.ConfirmDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
