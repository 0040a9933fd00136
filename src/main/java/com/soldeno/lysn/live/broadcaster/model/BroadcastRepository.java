package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import common.BaseRepository;
import o.getJoinTimeRatio;
import o.getMeanJoinTimeMs;
import o.insertPitchPeriod;
import o.onForeground;

/**
 * Broadcaster-side live operations. The insertPitchPeriod members expose live state, like counts
 * and hidden chat. The Object-returning members take an onForeground argument last.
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
    Object getLastLive(onForeground<? super LiveResponse<BroadcasterLive>> continuation);

    insertPitchPeriod<LiveHiddenChat> getLiveHiddenChatFlow();

    Object isRestartable(String value, onForeground<? super Boolean> continuation);

    Object isYouthArtistBroadcastPossible(onForeground<? super getJoinTimeRatio<Boolean, String>> continuation);

    void onCleared();

    /**
     * Start, ready, re-ready, restart, end and terminate all share the getJoinTimeRatio<Integer,
     * String> result type, so callers can handle them alike.
     */
    Object requestEnd(onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestEndReasonMsg(int reason, onForeground<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean enabled, onForeground<? super Integer> continuation);

    Object requestReReady(String value, onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestReady(boolean flag, onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestRestart(onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestStart(onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object requestStats(String value, onForeground<? super BroadcasterStats> continuation);

    Object requestTerminate(String value, onForeground<? super getJoinTimeRatio<Integer, String>> continuation);

    Object updateLive(onForeground<? super getMeanJoinTimeMs> continuation);
}
