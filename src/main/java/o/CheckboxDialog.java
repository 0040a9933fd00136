package o;

/**
 * Host of o/SelectedText (its dismiss listener) and o/SelectedTextEllipsize (its button), which
 * hand their events to the static entry points below; the handlers they reach are the host's own.
 */
public abstract class CheckboxDialog {
    protected abstract void onDismissed();

    protected abstract void onButtonClicked();

    static void onDismissed(CheckboxDialog dialog) {
        dialog.onDismissed();
    }

    static void onButtonClicked(CheckboxDialog dialog) {
        dialog.onButtonClicked();
    }
}
