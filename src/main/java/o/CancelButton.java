package o;

/** A dialog's Cancel button that only closes it. */
public class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }
}
