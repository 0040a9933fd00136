package o;

import kotlin.coroutines.Continuation;

/**
 * load takes an int, a flag and a continuation typed to getMeanJoinTimeMs. Their meaning is set by
 * each implementation.
 */
public interface PageLoader {
    Object load(int i, boolean flag, Continuation<? super getMeanJoinTimeMs> continuation);
}
