package common;

/** The cancel button of a MessageDialog: it only closes the popup. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(null, android.R.string.cancel, null);
    }
}
