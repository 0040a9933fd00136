/*
 * Suspending store calls keyed by live index or by request objects. The item-buying check and the
 * item order come wrapped in BaseStoreResponse. The coin list, item list and the two lobby calls
 * return their response types directly. The lobby enter and pass calls take no argument beyond the
 * continuation.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String liveIdx, Continuation<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String liveIdx, RequestGetItemList requestGetItemList, Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem requestPostOrderLiveItem, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);
}
