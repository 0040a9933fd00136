package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's ContextScope (internal there): a scope that only holds the context it was made with. */
public final class createReplacementByteBuffer implements CoroutineScope {
    private final CoroutineContext context;

    public createReplacementByteBuffer(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
