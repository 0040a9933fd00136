package o;

/** The screen-shot alert's argument keys (BubbleRoomScreenShotAlertDialogFragment.Companion.show; the names are this build's). */
public final class getRegDate {
    public static final String MediaBrowserCompatSearchResultReceiver = "secondary_text";
    public static final String MediaMetadataCompat = "primary_text";

    private getRegDate() {
    }
}
