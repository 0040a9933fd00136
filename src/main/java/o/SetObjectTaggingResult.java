/*
 * Implements loadTags by passing a SetObjectTaggingResultContinuation for the key and id to
 * CoroutineUtils.withContext, using the context from CoroutineContextHolder.
 */
package o;

import kotlin.coroutines.Continuation;

public final class SetObjectTaggingResult implements TagLoader {
    @ApiMarker
    public SetObjectTaggingResult() {
    }

    @Override
    public final Object loadTags(String key, long id, Continuation<? super Boolean> continuation) {
        return CoroutineUtils.withContext(CoroutineContextHolder.get(), new SetObjectTaggingResultContinuation(key, id, null), continuation);
    }
}
