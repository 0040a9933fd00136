package app;

import android.app.Dialog;
import android.content.Context;

/**
 * A popup of the calendar settings, over the app's CustomDialog.
 */
public class BasePopupDialog extends CustomDialog {
    /** A button listener that is told which popup it belongs to before its button is handled. */
    public abstract static class OnButtonClickListener implements common.MessageDialog.OnButtonClickListener {
        public Dialog dialog;
    }

    public BasePopupDialog(Context context) {
        super(context);
    }
}
