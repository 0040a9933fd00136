/*
 * Reads and builds keyed value maps whose entries are value holders. getValue unwraps a holder,
 * and update builds a new map from a batch of entries, consulting the parent map and the previous
 * map.
 */
package app;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMaps {
    public static final <T> T getValue(LocalMap map, LocalKey<T> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // A key with no holder yields null instead of an exception.
        ValueHolder holder = (ValueHolder) map.get(key);
        return holder != null ? (T) holder.value() : null;
    }

    public static final LocalMap update(LocalEntry<?>[] entries, LocalMap parent, LocalMap previous) {
        PersistentLocalMap.Companion companion = PersistentLocalMap.Companion;
        // The result starts empty, not from parent or previous, so it holds only keys written by
        // the loop below.
        LocalMap.Builder builder = (LocalMap.Builder) new PersistentLocalMap.MapBuilder(PersistentLocalMap.empty());
        KeyedMap previousMap = (KeyedMap) previous;
        for (LocalEntry entry : entries) {
            LocalKey key = entry.key;
            Intrinsics.checkNotNullParameter(key, "");
            LocalKey providableKey = (UpdatableKey) key;
            // Entries that may not override keep the value already in the parent.
            if (!entry.canOverride) {
                LocalKey checkedKey = (LocalKey) providableKey;
                Intrinsics.checkNotNullParameter(checkedKey, "");
                // A key the parent already has is skipped entirely, so it is absent from the
                // result.
                if (parent.containsKey(checkedKey)) {
                    continue;
                }
            }
            // The holder the key had in previous, or null if it had none, is handed to
            // updatedHolder together with the new value.
            ValueHolder holder = (ValueHolder) previousMap.get(providableKey);
            ValueHolder updated = (ValueHolder) providableKey.updatedHolder(entry.value, holder);
            ((Map) builder).put(providableKey, updated);
        }
        return builder.build();
    }
}
