package common;

import android.view.View;

/** The cancel button of a MessageDialog: it closes the popup, then runs its action if it has one. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(null, android.R.string.cancel, null);
    }

    public CancelButton(int textRes) {
        super(null, textRes, null);
    }

    public CancelButton(View.OnClickListener action) {
        super(null, android.R.string.cancel, action);
    }
}
