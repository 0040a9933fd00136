/*
 * Per-live contract for a player screen. Flows publish like counts, live state, nickname, ban
 * values, item authority and chat. Suspending calls join, send, report, update, like and stop
 * liking. requestLeaveLive and onCleared are plain calls with no continuation.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import common.BaseRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface PlayRepository extends BaseRepository {
    /**
     * Each repository is bound to one live index, which is given at creation time.
     */
    interface Factory {
        PlayRepository create(String liveIdx);
    }

    /**
     * The My flows emit Integer while the Other flows emit Long, so the two sides cannot be merged
     * without a conversion.
     */
    Flow<Integer> getEmitMyFreeLikeFlow();
    Flow<Integer> getEmitMyPayLikeFlow();
    Flow<Long> getEmitOtherFreeLikeFlow();
    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<PlayerLive> getPlayerLiveFlow();
    Flow<String> getPlayerNickName();
    Flow<Integer> getChatBan();
    Flow<Integer> getLiveBan();

    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    Object updatePlayerNickName(String nickName, Continuation<? super Unit> continuation);
    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    /**
     * Seen from Java, each method taking a Continuation is a Kotlin suspend function. The returned
     * Object is either the result or the coroutine-suspended marker.
     */
    Object requestForceTerminate(Continuation<? super Integer> continuation);
    Object requestJoinLive(Continuation<? super Integer> continuation);
    /**
     * Leaving is fire-and-forget here, with no continuation and no result code.
     */
    void requestLeaveLive();

    Object sendMessage(String message, Continuation<? super Unit> continuation);

    Flow<LiveChat> getLiveChatFlow();

    /** The answer's code, -1 when the report could not be sent. */
    Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object emitLike(boolean isFree, Continuation<? super Unit> continuation);
    Object stopEmitLike(Continuation<? super Unit> continuation);

    void onCleared();

    String getStarUserIdx();
}
