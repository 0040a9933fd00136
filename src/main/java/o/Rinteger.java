/*
 * Lazily creates startup Initializer results once per process and caches them by Initializer
 * class. getInstance builds one shared registry with double-checked locking on LOCK. get returns a
 * cached value or calls createInstance. That method instantiates the Initializer reflectively,
 * first builds each dependency not yet cached, then calls create with the application context.
 * Classes still being built on the current path are tracked in a set, so a dependency cycle is
 * reported instead of recursing forever.
 */
package o;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Rinteger {
    private static volatile Rinteger instance;
    private static final Object LOCK = new Object();
    final Context applicationContext;
    public final Set<Class<? extends Initializer<?>>> initializedTypes;
    final Map<Class<?>, Object> instances;

    private Rinteger(final Context context) {
        // Only the application context is kept, not the context passed in.
        this.applicationContext = context.getApplicationContext();
        this.initializedTypes = new HashSet();
        this.instances = new HashMap();
    }

    public static Rinteger getInstance(final Context context) {
        if (Rinteger.instance == null) {
            synchronized (Rinteger.LOCK) {
                if (Rinteger.instance == null) {
                    // Only the first caller's context is used, and contexts passed in later are
                    // ignored.
                    Rinteger.instance = new Rinteger(context);
                }
            }
        }
        return Rinteger.instance;
    }

    public final <T> T get(final Class<? extends Initializer<?>> clazz) {
        // Lookup and creation both run under LOCK, so concurrent callers build each initializer
        // once.
        synchronized (Rinteger.LOCK) {
            T value;
            if ((value = (T) this.instances.get(clazz)) == null) {
                value = this.createInstance(clazz, new HashSet<Class<?>>());
            }
            return value;
        }
    }

    final <T> T createInstance(final Class<? extends Initializer<?>> clazz, final Set<Class<?>> set) {
        final boolean traceEnabled = Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: if A depends on B and B on A, building A adds A and building B adds B. B's
            // request for A then finds A in the set, and the resulting exception reaches the
            // caller wrapped in StartupException.
            if (set.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            Object value;
            if (!this.instances.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Requires a no-argument constructor. Reflection errors and any failure in
                    // create become StartupException.
                    final Initializer<?> rraw = clazz.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    final List dependencies = rraw.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class<?> clazz2 : (List<Class<?>>) dependencies) {
                            if (!this.instances.containsKey(clazz2)) {
                                this.createInstance((Class<? extends Initializer<?>>)clazz2, set);
                            }
                        }
                    }
                    value = rraw.create(this.applicationContext);
                    // Removing the class keeps the set limited to the classes on the current path.
                    set.remove(clazz);
                    this.instances.put(clazz, value);
                    return (T)value;
                }
                catch (final Throwable t) {
                    throw new StartupException(t);
                }
            }
            value = this.instances.get(clazz);
            return (T)value;
        }
        finally {
            Trace.endSection();
        }
    }
}
