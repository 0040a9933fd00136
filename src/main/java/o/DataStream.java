/*
 * A source of values, delivered to a collector through a suspending collect call.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface DataStream<T> {
    Object collect(StreamCollector<? super T> collector, Continuation<? super Unit> callback);
}
