/*
 * Kotlin suspend-style operation that takes a list of strings and delivers a Boolean through the
 * continuation.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MetricsAndOperator {
    Object execute(List<String> list, Continuation<? super Boolean> callback);
}
