/*
 * Abstract base holding an atomic state and a lock-free way to set flag bits in it. Its read
 * override always returns null.
 */
package o;

public abstract class isConsumed implements getSystemGestureInsets {
    public final getFutureValue state = new getFutureValue();

    public final void setFlag(int flag) {
        int current;
        do {
            // Reads and converts the current state; the loop ends early if any requested bit is
            // already set, otherwise it retries the compare-and-set until no other writer
            // intervenes.
            current = lambdacallbackSuccessAsync0androidxcorecontentresResourcesCompatFontCallback.IconCompatParcelizer(this.state.get());
            if ((current & flag) != 0) {
                return;
            }
        } while (!this.state.compareAndSet(current, lambdacallbackSuccessAsync0androidxcorecontentresResourcesCompatFontCallback.IconCompatParcelizer(current | flag)));
    }

    @Override // o.getSystemGestureInsets
    public isVisible read(isVisible first, isVisible second, isVisible third) {
        return null;
    }
}
