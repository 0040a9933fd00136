/*
 * A CancellationException that carries an int index and a ValuePair of Float and ValueState for
 * the code that catches it.
 */
package o;

import java.util.concurrent.CancellationException;

final class IndexedCancellationException extends CancellationException {
    final int index;
    final ValuePair<Float, ValueState> deferred;

    public IndexedCancellationException(int index, ValuePair<Float, ValueState> deferred) {
        this.index = index;
        this.deferred = deferred;
    }
}
