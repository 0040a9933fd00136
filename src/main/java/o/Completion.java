package o;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name that the files use. */
public interface Completion<T> extends Continuation<T> {
}
