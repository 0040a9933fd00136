package o;

/**
 * The owner that o/SenderSettingDismissListener.java hands dialog dismissals to, through the
 * static accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class SenderSettings {
    protected abstract void onDismissed();

    static void onDialogDismissed(SenderSettings settings) {
        settings.onDismissed();
    }
}
