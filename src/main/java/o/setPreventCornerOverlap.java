/*
 * Computes an int for the current getOnFlingListener obtained from a supplier, returning 0 when
 * the supplier gives null. The result is cached against the last instance seen, so repeated read()
 * calls with the same instance skip the index search.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setPreventCornerOverlap implements setMinimumWidth {
    private final long RemoteActionCompatParcelizer;
    private getOnFlingListener IconCompatParcelizer;

    /**
     * Starts at -1 until the first computation stores a result.
     */
    private int read;
    private final Function0<getOnFlingListener> write;
    private final Function0<downTo> AudioAttributesCompatParcelizer;

    @Override // o.setMinimumWidth
    public final int read() {
        getOnFlingListener current = this.write.invoke();
        return current == null ? 0 : AudioAttributesCompatParcelizer(current);
    }

    public setPreventCornerOverlap(long value, Function0<? extends downTo> provider, Function0<getOnFlingListener> currentProvider) {
        this.RemoteActionCompatParcelizer = value;
        this.AudioAttributesCompatParcelizer = (Function0<downTo>) provider;
        this.write = currentProvider;
        this.read = -1;
    }

    // Recomputed only when a different instance is passed in; otherwise the cached value is returned.
    private int AudioAttributesCompatParcelizer(getOnFlingListener current) {
        int result;
        // Locking keeps the instance check and the two stored fields consistent across threads.
        synchronized (this) {
            if (this.IconCompatParcelizer != current) {
                // Default index is the last position, current.read.write - 1.
                int i = current.read.write - 1;
                if (current.write() && !current.read.read) {
                    float f = hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(current.AudioAttributesImplApi21Parcelizer);
                    i = current.read.write(f);
                    // The lookup result is clamped to the last valid index.
                    if (i > current.read.write - 1) {
                        i = current.read.write - 1;
                    }
                    // Steps back past entries at or above f; e.g. if the lookup gives 3, the value
                    // at 3 is at least f and at 2 is below, i ends at 2.
                    while (i >= 0 && current.read.write(i) >= hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(current.AudioAttributesImplApi21Parcelizer)) {
                        i--;
                    }
                    // If every entry was at or above f, index 0 is used.
                    if (i < 0) {
                        i = 0;
                    }
                }
                this.read = current.read.AudioAttributesCompatParcelizer(i, true);
                this.IconCompatParcelizer = current;
            }
            result = this.read;
        }
        return result;
    }
}
