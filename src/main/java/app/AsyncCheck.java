/*
 * Declares a Kotlin suspending check on a string that yields a Boolean.
 */
package app;

import kotlin.coroutines.Continuation;

public interface AsyncCheck {
    Object checkBilling(String value, Continuation<? super Boolean> continuation);
}
