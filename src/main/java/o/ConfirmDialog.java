package o;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class ConfirmDialog extends common.MessageDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    /** The message, a second line and one button that calls the listener. */
    public void setMessage(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }
}
