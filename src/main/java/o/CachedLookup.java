/*
 * Per-key instance cache in front of a ViewModelProvider.Factory. getOrCreate first asks the
 * requested type whether the instance stored under the key qualifies, and reuses it if so.
 * Otherwise the factory builds one from creation extras that carry the key. Every call on this
 * object shares the one cache store, so a type mismatch under a key replaces and retires the
 * earlier instance.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CachedLookup {
    /**
     * Keyed store, read and written through its RemoteActionCompatParcelizer member; its entries
     * outlive single calls.
     */
    private final cancelImpl cache;
    private final ViewModelProvider.Factory factory;
    /**
     * Base extras that each new creation builds on before the key is added.
     */
    private final CreationExtras parent;

    public CachedLookup(cancelImpl cache, ViewModelProvider.Factory factory,
                        CreationExtras parent) {
        Intrinsics.checkNotNullParameter(cache, "");
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parent, "");
        this.cache = cache;
        this.factory = factory;
        this.parent = parent;
    }

    // Returns the cached instance for the key if it matches the type; otherwise creates one,
    // caches it and calls u_() on the instance it replaced.
    public final <T extends onStateChanged> T getOrCreate(final hasTimestamp<T> type, final String key) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(key, "");
        cancelImpl target = cache;
        Intrinsics.checkNotNullParameter(key, "");
        onStateChanged existing = target.RemoteActionCompatParcelizer.get(key);
        // Type check on the stored value; a null or foreign instance fails it and falls through to
        // creation.
        if (type.IconCompatParcelizer(existing)) {
            ViewModelProvider.Factory currentFactory = factory;
            // Factories of this kind get a callback with each reused instance before it is
            // returned.
            if (currentFactory instanceof BroadcastSessionState.write) {
                Intrinsics.checkNotNull(existing);
                ((BroadcastSessionState.write) currentFactory).IconCompatParcelizer(existing);
            }
            Intrinsics.checkNotNull(existing, "");
            return (T) existing;
        }
        // The key is put under the destroyInputSurface.write entry, which lets the factory read
        // which key it is filling.
        CreationExtras extras = new CameraSource(parent);
        CreationExtras.Key<String> key2 = (CreationExtras.Key) destroyInputSurface.write.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter(key2, "");
        extras.RemoteActionCompatParcelizer.put(key2, key);
        onStateChanged newInstance;
        try {
            newInstance = factory.read(type, extras);
        } catch (AbstractMethodError e) {
            newInstance = factory.read(type,
                    (CreationExtras) CreationExtras.Empty.INSTANCE);
        }
        cancelImpl target2 = cache;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(newInstance, "");
        // put returns the displaced value. A stored instance of another type under the same key is
        // replaced and then has u_() called, while a first-time key returns null and nothing is
        // retired.
        onStateChanged previous = target2.RemoteActionCompatParcelizer.put(key, newInstance);
        if (previous != null) {
            previous.u_();
        }
        return (T) newInstance;
    }
}
