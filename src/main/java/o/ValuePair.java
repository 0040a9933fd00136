package o;

/**
 * A pair of values, first and second (GlyphChecker's rect pair, IndexedCancellationException's deferred value): androidx.core's Pair under this name.
 */
public class ValuePair<F, S> extends androidx.core.util.Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
