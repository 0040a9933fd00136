package o;

import android.view.View;

/** A button of a CommonDialog: its text and what a tap runs; the tap closes the dialog unless dismissOnClick is off. */
public class DialogButton {
    public final int textRes;
    public final View.OnClickListener listener;
    public boolean dismissOnClick = true;

    public DialogButton(int textRes, View.OnClickListener listener) {
        this.textRes = textRes;
        this.listener = listener;
    }
}
