package o;

/**
 * The owner that o/DismissListener.java hands its dialog's dismissal to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class SheetDialog {
    protected abstract void onSheetDismissed();

    static void handleDismiss(SheetDialog host) {
        host.onSheetDismissed();
    }
}
