package app;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name that app.ProfileRequestHandler uses. */
public interface AsyncCallback<T> extends Continuation<T> {
}
