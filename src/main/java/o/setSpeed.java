/*
 * Extends two interfaces over T with a boolean read, an Integer provider, a no-argument action and
 * a suspending read.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface setSpeed<T> extends TrimmingAudioProcessor<T>, findPitchPeriod<T> {
    boolean read(T param1);

    DatabaseProvider<Integer> write();

    void IconCompatParcelizer();

    @Override
    Object read(T param1, Continuation<? super Unit> param2);
}
