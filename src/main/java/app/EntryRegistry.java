/*
 * Process-wide registry from string keys to RegistryEntry objects, kept in one static HashMap
 * behind a singleton with a private constructor. register stores an entry, and get returns it or
 * null.
 */
package app;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EntryRegistry {
    public static final EntryRegistry INSTANCE = new EntryRegistry();
    private static final Map<String, RegistryEntry> cache = new HashMap<>();

    private EntryRegistry() {
    }

    public static void register(String key, RegistryEntry entry) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // A key that is already present has its entry replaced.
        cache.put(key, entry);
    }

    public static RegistryEntry get(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return cache.get(key);
    }
}
