package o;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** lifecycle-viewmodel's createViewModelScope: the main dispatcher (when there is one) with a supervisor job. */
public final class ConfigProvider {
    public static final CloseableCoroutineScope createConfig() {
        CoroutineContext context;

        // If the main dispatcher lookup throws NotImplementedError or IllegalStateException, the fallback is used
        // instead. The extra element is added in both cases.
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException unused) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
