/*
 * Continuation-based check of whether a talk is muted.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TalkVisibility {
	Object isMuted(com.soldeno.lysn.data.local.message.Talk talk, Continuation<? super Boolean> continuation);
}
