/*
 * Keeps registry entries by name in the order they were added.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReleaseRegistry extends RegistryBase {
    final Map<String, RegistryEntry> entries;

    public ReleaseRegistry() {
        this.entries = new LinkedHashMap<>();
    }
}
