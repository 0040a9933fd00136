/*
 * Resolves the main-thread coroutine dispatcher handle once, at class initialization, and
 * publishes it in mainDispatcher. The static block reads a system property to set
 * useServiceLoader, defaulting to true when the property is absent, then calls loadMainDispatcher.
 * That method gathers MainDispatcherFactory implementations through ServiceLoaderHelper or a plain
 * ServiceLoader scan and keeps the one with the highest load priority. A failure or the lack of a
 * usable factory yields a MissingMainDispatcher instead of an exception.
 */
package core;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherResolver {
    public static final MainDispatcherHandle mainDispatcher;
    private static final boolean useServiceLoader;

    private MainDispatcherResolver() {}

    // Picks the factory with the highest load priority and creates the dispatcher from it.
    private static MainDispatcherHandle loadMainDispatcher() {
        List factories;
        Object next;
        try {
            if (useServiceLoader) {
                factories = ServiceLoaderHelper.INSTANCE.loadFactories();
            } else {
                factories = IterationUtils.toList(IterationUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            // Linear maximum search; the strict < keeps the earlier factory on ties, so priorities
            // 1, 3, 3 pick the first 3.
            Iterator iterator = ((Iterable) factories).iterator();
            if (!iterator.hasNext()) {
                next = null;
            } else {
                next = iterator.next();
                if (iterator.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        int candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        if (loadPriority < candidatePriority) {
                            next = candidate;
                            loadPriority = candidatePriority;
                        }
                        if (!iterator.hasNext()) {
                            break;
                        }
                    } while (true);
                }
            }
            MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
            // Falls back to a MissingMainDispatcher with no cause when no factory exists or
            // tryCreate returns null; the full factory list is passed along with the chosen
            // factory.
            if (mainDispatcherFactory == null || (next = MainDispatcherFactories.tryCreate(mainDispatcherFactory, factories)) == null) {
                next = new MissingMainDispatcher(null, null);
            }
            return (MainDispatcherHandle) next;
        } catch (Throwable error) {
            // Any Throwable raised while loading becomes the cause of the returned
            // MissingMainDispatcher, so class initialization does not fail here.
            return (MainDispatcherHandle) new MissingMainDispatcher(error, null);
        }
    }

    static {
        new MainDispatcherResolver();
        // The property name is assembled as kotlinx.coroutines.fast.service.loader;
        // Boolean.parseBoolean treats any value other than a case-insensitive "true" as false.
        String property = SystemProps.get("kotlinx" + '.' + "coroutines" + '.' + "fast" + '.' + "service" + '.' + "loader");
        if (property != null) {
            useServiceLoader = Boolean.parseBoolean(property);
            mainDispatcher = loadMainDispatcher();
        } else {
            useServiceLoader = true;
            mainDispatcher = loadMainDispatcher();
        }
    }
}
