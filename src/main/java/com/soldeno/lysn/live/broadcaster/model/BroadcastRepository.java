package com.soldeno.lysn.live.broadcaster.model;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import com.soldeno.lysn.live.model.LiveChat;

import common.BaseRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Broadcaster-side live operations. The StateFlow members expose live state, like counts
 * and hidden chat. The Object-returning members take an Continuation argument last.
 */
public interface BroadcastRepository extends BaseRepository {
    StateFlow<BroadcasterLive> getBroadcasterLiveFlow();

    StateFlow<Long> getEmitOtherFreeLikeFlow();

    StateFlow<Long> getEmitOtherPayLikeFlow();

    /**
     * This is a boxed Long, so callers must allow for null.
     */
    Long getLastChatFlagChangedTime();

    /**
     * The result is wrapped in LiveResponse, so check its code before using the data.
     */
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    StateFlow<LiveHiddenChat> getLiveHiddenChatFlow();

    StateFlow<LiveChat> getLiveChatFlow();

    /** The answer's code, -1 when the report could not be sent. */
    Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);

    Object isRestartable(String value, Continuation<? super Boolean> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    void onCleared();

    /**
     * Start, ready, re-ready, restart, end and terminate all share the Pair<Integer,
     * String> result type, so callers can handle them alike.
     */
    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean enabled, Continuation<? super Integer> continuation);

    Object requestReReady(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String value, Continuation<? super BroadcasterStats> continuation);

    Object requestTerminate(String value, Continuation<? super Pair<Integer, String>> continuation);

    Object updateLive(Continuation<? super Unit> continuation);
}
