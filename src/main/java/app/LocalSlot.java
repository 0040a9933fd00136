package app;

import o.NoArgFunction;

/** The local that app/KeyedValueLocals.java creates with the function giving its default value. */
public final class LocalSlot<T> {
    private final NoArgFunction defaultFactory;

    public LocalSlot(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
