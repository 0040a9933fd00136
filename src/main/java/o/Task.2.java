/*
 * Contract for a suspendable computation that takes a Token and a coroutine continuation.
 */
package o;

import kotlin.Unit;

public interface Task {
    Object compute(Token token, Continuation<? super Unit> continuation);
}
