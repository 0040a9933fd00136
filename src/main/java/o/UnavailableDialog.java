/*
 * Copies the data's three string resources, close action and cancelable flag onto a new PopupInfo,
 * which CommonDialog then shows over the given context.
 */
package o;

import android.content.Context;

import app.PopupInfo;

/** Shows the lobby's "sign-up unavailable" pop-up (UnavailableDialogData) over the waiting pop-up's screen. */
final class UnavailableDialog {
    private UnavailableDialog() {
    }

    static void show(Context context, UnavailableDialogData data) {
        PopupInfo popup = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
        // Set after construction, these override whatever the constructor gave.
        popup.titleRes = data.title;
        popup.messageRes = data.message;
        popup.buttonTextRes = data.closeButtonText;
        popup.buttonClickListener = data.callback;
        popup.cancelable = data.cancelable;
        CommonDialog.Companion.show(context, popup);
    }
}
