/*
 * Provides a service handle that is built on first use and then kept for the life of this
 * provider. get() returns the handle from getService, which resolves ServiceRunnable through a
 * ServiceBuilder over the host and a ReflectiveServiceLoader. Only that runnable's service field
 * is kept. When run, ServiceRunnable looks up the ServiceSource bound to its handle and calls
 * observe on the ObserverSet it returns.
 */
package o;

import android.content.Context;

public final class LazyServiceProvider implements ServiceProvider {
    public final ServiceHost host;
    public final Context context;
    private final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null value on the unlocked first check also sees the
     * fully built handle.
     */
    private volatile ServiceHandle service;

    public interface ServiceFactory {
        ServiceInstance create();
    }

    public interface ServiceSource {
        SourceResult get();
    }

    public static final class ServiceRunnable extends RunnableBase {
        final ServiceHandle service;
        public final ServiceFactoryHolder factoryHolder;

        ServiceRunnable(ServiceHandle serviceHandle, ServiceFactoryHolder serviceFactoryHolder) {
            this.service = serviceHandle;
            this.factoryHolder = serviceFactoryHolder;
        }

        @Override
        public final void run() {
            super.run();
            ((ObserverSet) ServiceRegistry.lookup(this.service, ServiceSource.class).get()).observe();
        }
    }

    public abstract static class SourceModule {
        SourceModule() {
        }

        public static SourceResult provideSource() {
            return new ObserverSet();
        }
    }

    LazyServiceProvider(ServiceHostContext serviceHostContext) {
        this.host = serviceHostContext;
        // The same context object serves as both the host and the Android context.
        this.context = serviceHostContext;
    }

    // Double-checked lazy creation of the retained service handle.
    private ServiceHandle getService() {
        if (this.service == null) {
            synchronized (this.lock) {
                if (this.service == null) {
                    // The resolved runnable itself is dropped once its service field has been
                    // read.
                    this.service = new ServiceBuilder(this.host, new ReflectiveServiceLoader(this, this.context)).resolve(ServiceRunnable.class).service;
                }
            }
        }
        return this.service;
    }

    @Override
    public final java.lang.Object get() {
        return getService();
    }
}
