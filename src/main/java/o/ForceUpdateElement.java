package o;

public final class ForceUpdateElement {
    private static final LazyValue<ParentCompositionContext> parentContext;

    static {
        Producer forceUpdateElement$ParentContextInitializer = (Producer) ForceUpdateElement$ParentContextInitializer.INSTANCE;
        // The context is built by the initializer only on first request. Every call returns this
        // same holder.
        parentContext = (LazyValue) new SyncLazyValue<>(forceUpdateElement$ParentContextInitializer);
    }

    public static final LazyValue<ParentCompositionContext> getParentContext() {
        return parentContext;
    }
}
