/*
 * Jackson feature flags whose masks come from their ordinal: CAN_WRITE_BINARY_NATIVELY is 1 and
 * CAN_WRITE_FORMATTED_NUMBERS is 2, and both are off by default.
 */
package o;

public enum StoreFeature implements com.fasterxml.jackson.core.util.JacksonFeature
{
    CAN_WRITE_BINARY_NATIVELY(false), 
    CAN_WRITE_FORMATTED_NUMBERS(false);
    
    private final boolean _defaultState;
    private final int _mask;
    
    private StoreFeature(final boolean defaultState) {
        this._defaultState = defaultState;
        this._mask = 1 << this.ordinal();
    }
    
    @Override
    public final boolean enabledByDefault() {
        return this._defaultState;
    }
    
    /**
     * Example: flags 3 enable both features, while flags 2 enable only
     * CAN_WRITE_FORMATTED_NUMBERS.
     */
    public final boolean enabledIn(final int flags) {
        return (flags & this._mask) != 0x0;
    }
    
    @Override
    public final int getMask() {
        return this._mask;
    }
}
