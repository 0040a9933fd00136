/*
 * Holds one process-wide ParentCompositionContext, created by
 * ForceUpdateElement$ParentContextInitializer on the first read of the Lazy's value. Kotlin's
 * default lazy mode synchronizes that first read, so all callers share one instance.
 */
package o;

import kotlin.Lazy;

public final class ForceUpdateElement {
    private static final Lazy<ParentCompositionContext> parentContext;

    static {
        Producer forceUpdateElement$ParentContextInitializer = (Producer) ForceUpdateElement$ParentContextInitializer.INSTANCE;
        parentContext = (Lazy) kotlin.LazyKt.lazy(forceUpdateElement$ParentContextInitializer);
    }

    public static final Lazy<ParentCompositionContext> getParentContext() {
        return parentContext;
    }
}
