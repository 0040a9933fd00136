/*
 * Pre-join contract: a synchronous agreement check for a live index, then a suspending fetch that
 * yields an Integer, a String and a PlayerLive.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.coroutines.Continuation;
import kotlin.Triple;

public interface PlayPrepareRepository {
    boolean isAgreedJoinLive(String liveIdx);
    Object getLiveBeforeJoin(String liveIdx, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);
}
