package o;

import kotlin.coroutines.Continuation;

public interface setSelected extends setImeOptions {
    Object write(setIconifiedByDefault value, Continuation<? super getMeanJoinTimeMs> continuation);

    /**
     * Boolean check on the same value type, taking no continuation, unlike write.
     */
    boolean AudioAttributesCompatParcelizer(setIconifiedByDefault value);
}
