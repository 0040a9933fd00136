/*
 * Process-wide registry of name-resolver providers, built once and lazily by getInstance. The
 * providers come from mappedFeature.AudioAttributesCompatParcelizer, which is given the
 * asByteArray type, the classes from getProviderClasses, that type's class loader and a
 * ProviderPriority. The build keeps every provider, picks the highest-priority one for each
 * scheme, and records the scheme of the highest-priority provider overall as the default.
 * nameResolverFactory serves lookups: it takes the provider for a URI's scheme from the immutable
 * map and reports the default scheme through read().
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class NameResolverProviderRegistry {
    /**
     * Read and assigned only under the class lock in getInstance; null until the first call.
     */
    private static NameResolverProviderRegistry instance;
    private static final Logger logger = Logger.getLogger(NameResolverProviderRegistry.class.getName());
    public final collectDefaults.AudioAttributesCompatParcelizer nameResolverFactory = new ProviderRegistry();
    /**
     * Stays "unknown" when no provider was loaded; otherwise it holds the scheme of the
     * top-priority provider.
     */
    private String implementationName = "unknown";
    /**
     * Insertion order is kept, and it settles ties in the build loop; a provider equal to one
     * already present is not added again.
     */
    private final LinkedHashSet<asByteArray> providers = new LinkedHashSet();
    /**
     * Replaced as a whole rather than changed in place, so a map returned by getProvidersByScheme
     * never changes under the caller.
     */
    private ImmutableMap<String, asByteArray> providerMap = ImmutableMap.of();

    final class ProviderRegistry extends collectDefaults.AudioAttributesCompatParcelizer {
        private NameResolverProviderRegistry outer;

        private ProviderRegistry() {
            this.outer = NameResolverProviderRegistry.this;
        }

        @Override
        public final collectDefaults RemoteActionCompatParcelizer(URI uri, collectDefaults.read args) {
            // Gives null for a scheme with no provider, and also for a URI without a scheme,
            // because getScheme() then returns null and the map has no null key.
            collectDefaults.AudioAttributesCompatParcelizer provider = (asByteArray) this.outer.getProvidersByScheme().get(uri.getScheme());
            return provider == null ? null : provider.RemoteActionCompatParcelizer(uri, args);
        }

        @Override
        public final String read() {
            String name;
            synchronized (this.outer) {
                name = this.outer.implementationName;
            }
            return name;
        }
    }

    /**
     * Adapter handed to mappedFeature that reads each provider's priority value and its
     * availability flag.
     */
    static final class ProviderPriority implements mappedFeature.write {
        private ProviderPriority() {
        }

        @Override
        public final int AudioAttributesCompatParcelizer(Object obj) {
            return ((asByteArray) obj).RemoteActionCompatParcelizer();
        }

        @Override
        public final boolean RemoteActionCompatParcelizer(Object obj) {
            return ((asByteArray) obj).IconCompatParcelizer();
        }
    }

    /**
     * Returns an unmodifiable list with the one named class, or an empty list when that class
     * cannot be found; the miss is logged at FINE and not thrown.
     */
    private static List<Class<?>> getProviderClasses() {
        List<Class<?>> arrayList = new ArrayList();
        try {
            arrayList.add(Class.forName("o.setTimezoneOffsetSeconds"));
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE, "Unable to find DNS NameResolver", e);
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static NameResolverProviderRegistry getInstance() {
        NameResolverProviderRegistry result;
        synchronized (NameResolverProviderRegistry.class) {
            if (instance == null) {
                // The build runs only on the first call and inside the class lock, so concurrent
                // first calls build the registry once.
                List<asByteArray> providerList = mappedFeature.AudioAttributesCompatParcelizer(asByteArray.class, getProviderClasses(), asByteArray.class.getClassLoader(), new ProviderPriority());
                // An empty result only logs a warning; the registry is still created, with an
                // empty map and the default "unknown".
                if (providerList.isEmpty()) {
                    logger.warning("No NameResolverProviders found via ServiceLoader, including for DNS. This is probably due to a broken build. If using ProGuard, check your configuration");
                }
                instance = new NameResolverProviderRegistry();
                for (asByteArray provider : providerList) {
                    logger.fine("Service loader found " + provider);
                    NameResolverProviderRegistry registry = instance;
                    synchronized (registry) {
                        // A provider that reports itself unavailable makes checkArgument throw
                        // IllegalArgumentException, which ends getInstance.
                        Preconditions.checkArgument(provider.IconCompatParcelizer(), "isAvailable() returned false");
                        registry.providers.add(provider);
                    }
                }
                NameResolverProviderRegistry registry2 = instance;
                synchronized (registry2) {
                    Map hashMap = new HashMap();
                    String defaultScheme = "unknown";
                    // Starts at Integer.MIN_VALUE, so any provider with a priority above that
                    // minimum can become the default.
                    int i = Integer.MIN_VALUE;
                    Iterator it = registry2.providers.iterator();
                    // keep the highest-priority provider per scheme and overall
                    while (it.hasNext()) {
                        asByteArray provider2 = (asByteArray) it.next();
                        String scheme = provider2.read();
                        asByteArray existing = (asByteArray) hashMap.get(scheme);
                        // The strict < means that on equal priority the provider added earlier
                        // keeps the scheme. For example, dns(5), x(5), dns(7) in that order give
                        // {dns: the priority-7 one, x: x}, and the default stays dns.
                        if (existing == null || existing.RemoteActionCompatParcelizer() < provider2.RemoteActionCompatParcelizer()) {
                            hashMap.put(scheme, provider2);
                        }
                        if (i < provider2.RemoteActionCompatParcelizer()) {
                            i = provider2.RemoteActionCompatParcelizer();
                            defaultScheme = provider2.read();
                        }
                    }
                    // copyOf takes an immutable snapshot, so later changes to hashMap do not reach
                    // the registry.
                    registry2.providerMap = ImmutableMap.copyOf(hashMap);
                    registry2.implementationName = defaultScheme;
                }
            }
            result = instance;
        }
        return result;
    }

    /**
     * Returns the current immutable map; the lock makes this read see the map written by the
     * build.
     */
    final Map<String, asByteArray> getProvidersByScheme() {
        Map<String, asByteArray> map;
        synchronized (this) {
            map = this.providerMap;
        }
        return map;
    }
}
