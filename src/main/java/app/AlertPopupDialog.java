package app;

import android.content.Context;

/**
 * A message popup with one button that closes it, or with cancel and confirm buttons.
 */
public class AlertPopupDialog extends BasePopupDialog {
    public AlertPopupDialog(Context context) {
        super(context);
    }

    public final void setOneButtonContent(String message, String subMessage, String buttonText) {
        setOneButton(message, subMessage, buttonText, null);
    }

    public final void setTwoButtonContent(String message, String subMessage, String cancelText, String confirmText, BasePopupDialog.OnButtonClickListener listener) {
        if (listener != null) {
            listener.dialog = this;
        }
        setConfirm(message, subMessage, cancelText, confirmText, listener);
    }
}
