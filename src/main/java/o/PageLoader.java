package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * load takes an int, a flag and a continuation typed to Unit. Their meaning is set by
 * each implementation.
 */
public interface PageLoader {
    Object load(int i, boolean flag, Continuation<? super Unit> continuation);
}
