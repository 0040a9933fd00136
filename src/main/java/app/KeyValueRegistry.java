/*
 * Contract for registering entries and querying or removing them by string key.
 */
package app;

import java.util.List;

public interface KeyValueRegistry {
    List<String> getValues(String str);

    boolean hasKey(String str);

    void register(RegistryEntry entry);

    boolean removeKey(String str);
}
