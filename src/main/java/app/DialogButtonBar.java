package app;

/**
 * The button row of the app's message popup (common.MessageDialog) under the name the open chat
 * home's listener ($5) uses: a pressed button calls its listener's onClick.
 */
final class DialogButtonBar {
    interface OnButtonClickListener extends common.MessageDialog.OnClickListener {
    }

    private DialogButtonBar() {
    }
}
