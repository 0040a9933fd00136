/*
 * Lifecycle observer that forwards state changes to the callback handlers recorded for the target
 * object's class.
 */
package app;

@Deprecated
final class ReflectiveGeneratedAdapter implements StateObserver
{
    private final Object target;
    
    private final CallbackInfoCache.CallbackInfo metadata;

    ReflectiveGeneratedAdapter(Object target)
    {
        this.target = target;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> type = target.getClass();
        CallbackInfoCache.CallbackInfo cached = cache.callbackMap.get(type);
        // Handler info is shared per runtime class through the cache, and it is built there when
        // not yet present.
        this.metadata = cached == null ? cache.createInfo(type, null) : cached;
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleStates.Event event) {
        // Handlers for the exact event are invoked first, then those registered for ON_ANY, both
        // with the same source, event and target.
        final CallbackInfoCache.CallbackInfo info = metadata;
        final Object target = this.target;
        ((CallbackInfoCache.CallbackInfo) null).invokeCallbacks(info.handlersByEvent.get(event), source, event, target);
        ((CallbackInfoCache.CallbackInfo) null).invokeCallbacks(
                info.handlersByEvent.get(LifecycleStates.Event.ON_ANY), source, event, target);
    }
}
