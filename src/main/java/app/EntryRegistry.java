package app;

import java.util.HashMap;
import java.util.Map;

import o.disabled;

/**
 * Process-wide map of entries by key. Registering the same key again replaces the earlier entry.
 */
public final class EntryRegistry {
    public static final EntryRegistry INSTANCE = new EntryRegistry();
    private static final Map<String, RegistryEntry> cache = new HashMap<>();

    private EntryRegistry() {
    }

    public static void register(String key, RegistryEntry entry) {
        disabled.AudioAttributesCompatParcelizer(key, "");
        disabled.AudioAttributesCompatParcelizer(entry, "");
        cache.put(key, entry);
    }

    /**
     * Returns null for a key that was never registered.
     */
    public static RegistryEntry get(String key) {
        disabled.AudioAttributesCompatParcelizer(key, "");
        return cache.get(key);
    }
}
