package o;

public final class DestroyRemovalObserver implements LifecycleEventListener {
    public final ObserverRegistry registry;
    public final RegisteredObserver observer;

    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleModel.Event event) {
        ObserverRegistry currentRegistry = this.registry;
        RegisteredObserver currentObserver = this.observer;
        // Only ON_DESTROY hands the observer to registry.write. Every other event is ignored, so
        // the observer stays registered until destroy.
        if (event == LifecycleModel.Event.ON_DESTROY) {
            currentRegistry.write(currentObserver);
        }
    }

    public DestroyRemovalObserver(ObserverRegistry registry, RegisteredObserver observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
