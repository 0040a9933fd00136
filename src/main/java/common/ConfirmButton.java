package common;

import android.view.View;

/** The confirm button of a MessageDialog; with no text it reads the platform's OK. */
public final class ConfirmButton extends DialogButton {
    public ConfirmButton(View.OnClickListener action) {
        super(null, android.R.string.ok, action);
    }

    public ConfirmButton(int textRes, View.OnClickListener action) {
        super(null, textRes, action);
    }

    public ConfirmButton(CharSequence text, View.OnClickListener action) {
        super(text, android.R.string.ok, action);
    }
}
