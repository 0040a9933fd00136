/*
 * Builds a ClientTracker for a Context from the default execution strategy and an
 * HttpUrlConnectionClient created for that context. It wraps them in a DefaultClientTracker,
 * passes that through the Defaults decorator, and returns what the decorator gives back.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactory2 {
    static {
        // Touches the defaults so that the tracker class is initialized.
        ClientTracker.Defaults defaults = ClientTracker.DEFAULTS;
    }

    public static ClientTracker create(Context context) {
        ClientTracker.Defaults defaults = ClientTracker.DEFAULTS;
        // A null context throws here, before any client is built.
        Intrinsics.checkNotNullParameter(context, "");
        ExecutionStrategy strategy = (ExecutionStrategy) ExecutionStrategies.DEFAULT;
        HttpUrlConnectionClient client = ClientTracker.Defaults.createClient(context);
        DefaultClientTracker tracker = new DefaultClientTracker(strategy, client);
        return ClientTracker.Defaults.decorator.write((ClientTracker) tracker);
    }
}
