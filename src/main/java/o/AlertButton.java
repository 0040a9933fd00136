package o;

import android.view.View;

/** A button of the subscription alert: its text and what a tap runs. */
public class AlertButton extends common.DialogButton {
    public AlertButton(int textRes, View.OnClickListener handler) {
        super(null, textRes, handler);
    }

    /** An OK button that only closes the alert (the settings drop-out alert's). */
    public AlertButton() {
        this(R.string.ok, null);
    }
}

/** The alert's close button. */
final class CloseButton extends AlertButton {
    CloseButton(View.OnClickListener handler) {
        super(R.string.close, handler);
    }
}
