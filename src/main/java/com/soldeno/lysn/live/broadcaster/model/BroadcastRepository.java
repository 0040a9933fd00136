package com.soldeno.lysn.live.broadcaster.model;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import common.BaseRepository;
import o.getJoinTimeRatio;
import o.getMeanJoinTimeMs;
import o.insertPitchPeriod;

/**
 * Broadcaster-side live operations. The insertPitchPeriod members expose live state, like counts
 * and hidden chat. The Object-returning members take an Continuation argument last.
 */
public interface BroadcastRepository extends BaseRepository {
    insertPitchPeriod<BroadcasterLive> getBroadcasterLiveFlow();

    insertPitchPeriod<Long> getEmitOtherFreeLikeFlow();

    insertPitchPeriod<Long> getEmitOtherPayLikeFlow();

    /**
     * This is a boxed Long, so callers must allow for null.
     */
    Long getLastChatFlagChangedTime();

    /**
     * The result is wrapped in LiveResponse, so check its code before using the data.
     */
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    insertPitchPeriod<LiveHiddenChat> getLiveHiddenChatFlow();

    Object isRestartable(String value, Continuation<? super Boolean> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super getJoinTimeRatio<Boolean, String>> continuation);

    void onCleared();

    /**
     * Start, ready, re-ready, restart, end and terminate all share the getJoinTimeRatio<Integer,
     * String> result type, so callers can handle them alike.
     */
    Object requestEnd(Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean enabled, Continuation<? super Integer> continuation);

    Object requestReReady(String value, Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestReady(boolean flag, Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestRestart(Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestStart(Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestStats(String value, Continuation<? super BroadcasterStats> continuation);

    Object requestTerminate(String value, Continuation<? super getJoinTimeRatio<Integer, String>> continuation);

    Object updateLive(Continuation<? super getMeanJoinTimeMs> continuation);
}
