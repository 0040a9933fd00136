/*
 * Holds one process-wide local slot for keyed values, built once with the null default supplier,
 * and hands it out.
 */
package app;

import o.NoArgFunction;

public final class KeyedValueLocals {
    private static final LocalSlot<KeyedValues<ValueKey, KeyedValue>> LOCAL_VALUES;

    static {
        LOCAL_VALUES = new LocalSlot<KeyedValues<ValueKey, KeyedValue>>((NoArgFunction) KeyedValueLocals$NullDefault.INSTANCE);
    }

    public static final LocalSlot<KeyedValues<ValueKey, KeyedValue>> localValues() {
        return LOCAL_VALUES;
    }
}
