package common;

import android.view.View;

/** A button of a MessageDialog built from a DialogConfig: its text and the action run after it closes the popup. */
public abstract class DialogButton {
    public final CharSequence text;
    public final int textRes;
    public final View.OnClickListener action;

    protected DialogButton(CharSequence text, int textRes, View.OnClickListener action) {
        this.text = text;
        this.textRes = textRes;
        this.action = action;
    }
}
