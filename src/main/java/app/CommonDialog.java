package app;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class CommonDialog extends o.CommonDialog {
    public CommonDialog(Context context) {
        super(context);
    }
}
