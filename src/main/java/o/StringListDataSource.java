/*
 * Two Kotlin suspend-style operations on string lists: a keyed one resolving to a Long and one
 * resolving to Unit.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.Unit;

public interface StringListDataSource {
    Object insert(String key, List<String> values, Continuation<? super Long> continuation);

    Object remove(List<String> values, Continuation<? super Unit> continuation);
}
