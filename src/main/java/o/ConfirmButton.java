package o;

/** A dialog's OK button that only closes it. */
public class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        super(R.string.ok, null);
    }

    /** An OK button that runs the action. */
    public ConfirmButton(android.view.View.OnClickListener action) {
        super(R.string.ok, action);
    }
}
