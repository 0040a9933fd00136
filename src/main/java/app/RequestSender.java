/*
 * Builds an AlertDialog over the given activity from a RequestOptions and shows it. The title is
 * set only when present, and each button only when its string resource is non-zero.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a message dialog over an activity as its RequestOptions describe.
 */
public final class RequestSender {
    private RequestSender() {
    }

    public static AlertDialog send(Activity activity, RequestOptions options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (options.title != null) {
            builder.setTitle(options.title);
        }
        // An explicit message text wins. Without one, messageRes is resolved through getString, so
        // it must name an existing string resource.
        builder.setMessage(options.message != null ? options.message : activity.getString(options.messageRes));
        if (options.positiveRes != 0) {
            builder.setPositiveButton(options.positiveRes, options.positiveListener);
        }
        if (options.negativeRes != 0) {
            builder.setNegativeButton(options.negativeRes, options.negativeListener);
        }
        builder.setCancelable(options.cancelable);
        return builder.show();
    }
}
