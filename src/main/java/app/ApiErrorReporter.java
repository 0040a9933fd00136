package app;

import android.util.Log;

import retrofit2.Call;

/** Logs a store call that failed before any reply: the address it went to and the cause. */
public final class ApiErrorReporter {
    private ApiErrorReporter() {
    }

    public static void report(Call<?> call, Throwable th) {
        Log.w("StoreRequest", "request failed: " + call.request().url(), th);
    }
}
