package app;

/** The static entry that app/DialogDismissListener.java calls when its dialog closes. */
final class DialogHostUtil {
    private DialogHostUtil() {
    }

    static void dismiss(DialogHost host) {
        host.onDialogDismissed();
    }
}
