package app;

import android.content.DialogInterface;

/**
 * What a message dialog shows: the message, an optional title and text, and the positive and
 * negative buttons with their listeners.
 */
public final class RequestOptions {
    final int messageRes;
    final CharSequence title;
    final CharSequence message;
    final int positiveRes;
    final DialogInterface.OnClickListener positiveListener;
    final int negativeRes;
    final DialogInterface.OnClickListener negativeListener;
    final boolean cancelable;

    public RequestOptions(int messageRes, CharSequence title, CharSequence message, int positiveRes,
            DialogInterface.OnClickListener positiveListener, int negativeRes,
            DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        this.messageRes = messageRes;
        this.title = title;
        this.message = message;
        this.positiveRes = positiveRes;
        this.positiveListener = positiveListener;
        this.negativeRes = negativeRes;
        this.negativeListener = negativeListener;
        this.cancelable = cancelable;
    }
}
