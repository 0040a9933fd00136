package app;

import android.view.View;

/** An alert for the guardian verification screen: its text (or a string resource) and its one button. */
public final class AlertInfo {
    public final CharSequence message;
    public final int messageRes;
    public final CharSequence buttonText;
    public final View.OnClickListener buttonAction;

    public AlertInfo(CharSequence message, int messageRes, CharSequence buttonText, View.OnClickListener buttonAction) {
        this.message = message;
        this.messageRes = messageRes;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
    }
}
