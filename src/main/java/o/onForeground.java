package o;

import kotlin.coroutines.Continuation;

// Kotlin's Continuation under the renamed name that the files use.
public interface onForeground<T> extends Continuation<T> {
}
