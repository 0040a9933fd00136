package o;

import java.util.Map;
import java.util.concurrent.Executor;

public final class Mixer {
    // Returns the cached dispatcher, creating it from the platform's executor on first use.
    public static final Dispatcher getQueryDispatcher(Platform platform) {
        Map<String, Object> values = platform.values;
        // Query and transaction dispatchers use separate keys and separate executors.
        Object obj = values.get("QueryDispatcher");
        if (obj == null) {
            Executor ioExecutor = platform.ioExecutor;
            if (ioExecutor == null) {
                // An unset executor is reported before any dispatcher is created or cached.
                Preconditions.throwUninitializedPropertyAccessException("");
                ioExecutor = null;
            }
            obj = DefaultAudioSinkPendingExceptionHolder.from(ioExecutor);
            // Cached under a fixed key, so later calls for this platform reuse the same
            // dispatcher.
            values.put("QueryDispatcher", obj);
        }
        Preconditions.requireNotNull(obj, "");
        return (Dispatcher) obj;
    }

    // Returns the cached dispatcher, creating it from the platform's executor on first use.
    public static final Dispatcher getTransactionDispatcher(Platform platform) {
        Map<String, Object> values = platform.values;
        Object obj = values.get("TransactionDispatcher");
        if (obj == null) {
            Executor threadExecutor = platform.threadExecutor;
            if (threadExecutor == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                threadExecutor = null;
            }
            obj = DefaultAudioSinkPendingExceptionHolder.from(threadExecutor);
            values.put("TransactionDispatcher", obj);
        }
        Preconditions.requireNotNull(obj, "");
        return (Dispatcher) obj;
    }
}
