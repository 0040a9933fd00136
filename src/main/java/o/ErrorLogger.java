package o;

import com.google.gson.JsonSyntaxException;

import okhttp3.Request;

/**
 * The failure report of {@link RequestErrorHandler} for calls made through initExtraTracks: only
 * JSON syntax errors are reported, with the request's URL and method; nothing here throws.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static <T> void log(initExtraTracks<T> call, Throwable th) {
        if (!(th instanceof JsonSyntaxException)) {
            return;
        }
        try {
            Request request = call.RemoteActionCompatParcelizer();
            String url = request != null ? request.url().toString() : null;
            String method = request != null ? request.method() : null;
            ErrorReporter.report("API", th.getMessage(), url, method);
        } catch (Exception ignored) {
        }
    }

    public static <T> void logError(initExtraTracks<T> call, Throwable th) {
        log(call, th);
    }
}
