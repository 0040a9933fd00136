/*
 * Suspending replay lookup for a live index, yielding a String, Integer and String triple.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.coroutines.Continuation;
import kotlin.Triple;

public interface ReplayRepository {
    Object getReplayUrl(String liveIdx, Continuation<? super Triple<String, Integer, String>> continuation);
}
