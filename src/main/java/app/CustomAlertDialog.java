/*
 * Shows a CustomAlertView as a dialog that fills its window. The setter methods fill that view's
 * content, creating the view when it is null, so they work before or after onCreate adds it.
 * show() has the view build itself through setView before the base dialog shows. The back key, the
 * menu key and the view's onClick callback each dismiss the dialog and then call the listener
 * stored by setOnCancelListener with a null dialog argument. Back is also ignored while the view's
 * mode is 4, 6 or 7.
 */
package app;

import o.BaseDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public final class CustomAlertDialog extends BaseDialog implements CustomAlert, CustomAlertView.AlertCallback {
    /**
     * Public, and replaced by onCreate and each setter only when null, so content set before the
     * first show stays on the view that onCreate adds.
     */
    public CustomAlertView contentView = null;
    /**
     * When false, the back key, the menu key and onClick all do nothing. It defaults to true.
     */
    private boolean cancelable = true;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Kept so onCreate and the setters can build the view later if it is null; the constructor
     * sets it.
     */
    public Context context;

    @Deprecated
    public CustomAlertDialog(Context context) {
        super(context);
        this.context = context;
        this.contentView = new CustomAlertView(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        // Registers this dialog for the view's callbacks, so onClick reaches it.
        this.contentView.setIOnCustomAlertViewCallback(this);
        // Both -1 values are MATCH_PARENT, so the view fills the dialog's window in both
        // directions.
        addContentView(this.contentView, new LinearLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void onBackPressed() {
        // Checked first, so a non-cancelable dialog ignores back whatever the view's mode is.
        if (!this.cancelable) {
            return;
        }
        if (this.contentView != null) {
            // These alert types cannot be closed with the back key.
            int i = this.contentView.mode;
            if (i == 4 || i == 6 || i == 7) {
                return;
            }
        }
        if (this.cancelable) {
            dismiss();
            if (this.cancelListener != null) {
                this.cancelListener.onCancel(null);
            }
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // 82 is KeyEvent.KEYCODE_MENU; the dialog is dismissed only while it is showing.
        if (keyCode == 82 && isShowing() && this.cancelable) {
            dismiss();
            if (this.cancelListener != null) {
                this.cancelListener.onCancel(null);
            }
        }
        // The event still goes to the base class, and its result is returned, whether or not the
        // dialog was dismissed.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void show() {
        if (this.contentView != null) {
            // Runs before super.show(), which on the first show also runs onCreate, so the view is
            // built before onCreate adds it.
            this.contentView.setView();
        }
        super.show();
    }

    @Override
    public final void onClick() {
        if (!this.cancelable) {
            return;
        }
        dismiss();
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(null);
        }
    }

    @Override
    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // Kept here rather than passed to the base Dialog, so only back, menu and onClick in this
        // class invoke it.
        this.cancelListener = listener;
    }

    /** A notice: its message, a second line and the button's label (null: none, the default label). */
    public final void setupMessageDialog(String message, String subMessage, String buttonText) {
        // Passes the arguments straight to setMessage, so message fills its title slot and
        // subMessage its message slot.
        setMessage(message, subMessage, buttonText);
    }

    public final void setMessage(String title, String message, String buttonText) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        this.contentView.setBodyMessage(title, message, buttonText);
    }

    public final void setMessageWithCallback(String title, String message, String buttonText, CustomAlert.OnButtonClickListener customAlertDefaultCallback) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        this.contentView.setBodyMessage(title, message, buttonText, customAlertDefaultCallback);
    }

    public final void setSpannableText(SpannableStringBuilder message, CustomAlert.OnButtonClickListener callback) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        // The second argument of showSpannableMessage is always null here.
        this.contentView.showSpannableMessage(message, null, callback);
    }

    public final void setTitledMessage(String title, String titleText, String detail, String btnText, CustomAlert.OnButtonClickListener callback) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        // Only one button label reaches setTwoButtonMessage, together with the listener.
        this.contentView.setTwoButtonMessage(title, titleText, detail, btnText, callback);
    }

    public final void setMessageWithClick(String title, String message, String buttonText, CustomAlert.OnResultListener callback) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        // Null fills the second slot, and the listener is an OnResultListener rather than an
        // OnButtonClickListener.
        this.contentView.setConfirmMessage(title, null, message, buttonText, callback);
    }

    public final void setMessageWithButtons(String title, String message, String okLabel, String cancelLabel, CustomAlert.OnButtonClickListener callback) {
        if (this.contentView == null) {
            this.contentView = new CustomAlertView(this.context);
        }
        // Both labels go to setCheckBoxMessage, after a null second argument.
        this.contentView.setCheckBoxMessage(title, null, message, okLabel, cancelLabel, callback);
    }
}
