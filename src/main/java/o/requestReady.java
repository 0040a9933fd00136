package o;

import android.content.Context;

import common.MessageDialog;

/**
 * The app's confirm popup under the name its callers use (written from them): the message popup
 * common.MessageDialog with a cancel and a confirm button.
 */
public class requestReady extends MessageDialog {
    public requestReady(Context context) {
        super(context);
    }

    /**
     * Shows the message, a second line, the cancel and the confirm button (a null text gives the
     * platform's); the confirm button goes to the listener, or with none closes the popup.
     */
    public final void RemoteActionCompatParcelizer(String message, String subMessage, String cancelText, String confirmText,
                                                   postBroadcasterStart.read listener) {
        setConfirm(message, subMessage, cancelText, confirmText,
                listener == null ? null : (MessageDialog.OnClickListener) listener::AudioAttributesCompatParcelizer);
    }
}
