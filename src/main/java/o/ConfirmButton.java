package o;

/** A dialog's OK button that only closes it. */
public class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        super(R.string.ok, null);
    }
}
