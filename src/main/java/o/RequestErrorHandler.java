/*
 * Shared failure reporting for Retrofit calls, used by the base and write callbacks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Call;

import com.google.gson.JsonSyntaxException;

public final class RequestErrorHandler {
    // Reports JSON parse failures together with the request's URL and method.
    public static final <T> void handleError(Call<T> call, Throwable th) {
        Intrinsics.checkNotNull((Object) call, "");
        Intrinsics.checkNotNull((Object) th, "");
        // Any other throwable, such as a network error, is ignored here.
        if (th instanceof JsonSyntaxException) {
            try {
                String message = th.getMessage();
                String str = null;
                Request request = call.request();
                HttpUrl requestUrl;
                // URL and method stay null when the call has no request.
                String url = (request != null && (requestUrl = request.url()) != null) ? requestUrl.toString() : null;
                Request request2 = call.request();
                if (request2 != null) {
                    str = request2.method();
                }
                // Any exception while gathering or reporting is swallowed, so the calling callback
                // still notifies its listener.
                ErrorReporter.report("API", message, url, str);
            } catch (Exception unused) {
            }
        }
    }
}
