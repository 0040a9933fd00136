package o;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class ConfirmDialog extends common.MessageDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
