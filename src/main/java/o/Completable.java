/*
 * Contract for a component that reports a ListenerSource and an Integer to a callback, exposes
 * enabled and finished states, and can be reset.
 */
package o;

import kotlin.Unit;

public interface Completable {

    void setListener(BinaryFunction<? super ListenerSource, ? super Integer, Unit> listener);

    boolean isEnabled();

    void reset();

    boolean isFinished();
}
