package app;

/**
 * The owner that app/DialogDismissListener.java tells when its dialog closes (through
 * app.DialogHostUtil, the static entry it calls); written from that call. Nothing in the sources
 * creates one.
 */
public abstract class DialogHost {
    protected abstract void onDialogDismissed();
}
