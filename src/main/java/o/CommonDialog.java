package o;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class CommonDialog extends common.MessageDialog {
    public CommonDialog(Context context) {
        super(context);
    }
}
