package o;

import android.util.Log;

/** Writes a failed request's report (what failed, the message, the request's URL and method) to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String tag, String message, String url, String method) {
        Log.w(tag, method + " " + url + ": " + message);
    }
}
