/*
 * An abstract event store module that keeps a lambda handler and reports the default priority. Its
 * getName throws unless a subclass overrides it, and handle does nothing by default.
 */
package o;

public abstract class HandlerComponent extends EventStoreModule {
    private CacheProvider cache = null;
    public final LambdaHandler lambdaHandler;

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public void handle(HandlerPriority priority, SignUpCallback.Request request) {
    }

    protected HandlerComponent(CacheProvider cacheProvider, PersistSettings persist, EventStoreConfig eventStoreConfig, PageSizeSettings pageSize, LambdaHandler handler) {
        super(persist, eventStoreConfig, pageSize);
        this.lambdaHandler = handler;
    }

    public HandlerPriority getPriority() {
        return HandlerPriority.DEFAULT;
    }
}
