package o;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class CustomDialog extends common.MessageDialog {
    public CustomDialog(Context context) {
        super(context);
    }

    /** Called with the pressed button. */
    public interface OnButtonClickListener extends common.MessageDialog.OnClickListener {
    }
}
