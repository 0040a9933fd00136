package app;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class CustomDialog extends o.CustomDialog {
    public CustomDialog(Context context) {
        super(context);
    }
}
