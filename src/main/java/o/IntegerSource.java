/*
 * Exposes the shared state's integer holder as a value stream. It looks up the singleton instance
 * on every get call.
 */
package o;

public final class IntegerSource implements ValueSupplier {
    @ApiMarker
    public IntegerSource() {
    }

    @Override
    public final ValueStream<Integer> get() {
        return StreamAdapters.toValueStream((StateHolder) SharedState.COMPANION.getInstance().intState);
    }
}
