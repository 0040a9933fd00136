package o;

import kotlin.coroutines.Continuation;

/** A suspending receiver of values, as o/SuspendDelegate implements it (a flow collector's emit). */
public interface SuspendAction<T> {
    Object emit(T value, Continuation<? super kotlin.Unit> continuation);
}
