/*
 * Declares three Jackson feature flags, all off by default, each owning the bit at its ordinal.
 */
package o;

public enum ResponseReplayInfo implements com.fasterxml.jackson.core.util.JacksonFeature {
    DUPLICATE_PROPERTIES(false),
    SCALARS_AS_OBJECTS(false),
    UNTYPED_SCALARS(false);
    
    private final boolean _defaultState;
    private final int _mask = (1 << ordinal());

    @Override
    public final boolean enabledByDefault() {
        return this._defaultState;
    }

    public final boolean enabledIn(final int i) {
        // Example: enabledIn(5) is true for DUPLICATE_PROPERTIES (mask 1) and UNTYPED_SCALARS
        // (mask 4), and false for SCALARS_AS_OBJECTS (mask 2).
        return (i & this._mask) != 0;
    }

    @Override
    public final int getMask() {
        return this._mask;
    }

    ResponseReplayInfo(final boolean z) {
        this._defaultState = z;
    }
}
