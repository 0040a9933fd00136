package o;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Room's coroutine dispatchers of a database (room-ktx's queryDispatcher and transactionDispatcher). */
public final class Mixer {
    // Returns the cached dispatcher, creating it from the platform's executor on first use.
    public static final CoroutineDispatcher getQueryDispatcher(Platform platform) {
        Map<String, Object> values = platform.getBackingFieldMap();
        // Query and transaction dispatchers use separate keys and separate executors.
        Object obj = values.get("QueryDispatcher");
        if (obj == null) {
            Executor ioExecutor = platform.getQueryExecutor();
            if (ioExecutor == null) {
                // An unset executor is reported before any dispatcher is created or cached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                ioExecutor = null;
            }
            obj = ExecutorsKt.from(ioExecutor);
            // Cached under a fixed key, so later calls for this platform reuse the same
            // dispatcher.
            values.put("QueryDispatcher", obj);
        }
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (CoroutineDispatcher) obj;
    }

    // Returns the cached dispatcher, creating it from the platform's executor on first use.
    public static final CoroutineDispatcher getTransactionDispatcher(Platform platform) {
        Map<String, Object> values = platform.getBackingFieldMap();
        Object obj = values.get("TransactionDispatcher");
        if (obj == null) {
            Executor threadExecutor = platform.getTransactionExecutor();
            if (threadExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                threadExecutor = null;
            }
            obj = ExecutorsKt.from(threadExecutor);
            values.put("TransactionDispatcher", obj);
        }
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (CoroutineDispatcher) obj;
    }
}
