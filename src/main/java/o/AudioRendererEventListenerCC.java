package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Kotlin's FunctionAdapter under the renamed name that the files use: a wrapper that names the function it wraps (write()).
public interface AudioRendererEventListenerCC extends FunctionAdapter {
    Function<?> write();

    @Override
    default Function<?> getFunctionDelegate() {
        return write();
    }
}
