package o;

import kotlin.coroutines.Continuation;

/** The suspending handler o/SuspendDelegate hands each value on to. */
public interface SuspendHandler<T> {
    Object handle(T value, Continuation<? super kotlin.Unit> continuation);
}
