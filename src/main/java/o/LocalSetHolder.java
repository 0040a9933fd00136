/*
 * Holds one static providable local for a set of LocalSetEntry, whose default value is null.
 */
package o;

import java.util.Set;

public final class LocalSetHolder {
    private static final ProvidableLocal<Set<LocalSetEntry>> sets =
            new StaticProvidableLocal<>(LocalSetHolder$NullDefault.INSTANCE);

    public static final ProvidableLocal<Set<LocalSetEntry>> getSets() {
        return sets;
    }
}
