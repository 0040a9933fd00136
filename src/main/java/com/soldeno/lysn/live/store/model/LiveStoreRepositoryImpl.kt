/*
 * Fetches live coin and item lists and posts item purchase checks, item orders and lobby enter and
 * pass requests, each as a suspend call that runs a blocking execute() on the IO dispatcher. Two
 * lazily built LiveStoreApi clients split the work: list requests go through liveStoreClient,
 * while purchase and lobby calls go through storeClient. Any exception becomes null through
 * runCatching.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ApiMarker
import o.RequestPostAlbum
import o.getTranslateInfo

class LiveStoreRepositoryImpl @ApiMarker constructor(): LiveStoreRepository {

    /**
     * Built on first access, so no client exists until a coin or item list is requested.
     */
    private val liveStoreClient by lazy {
        RequestPostAlbum()
        RequestPostAlbum.create(getTranslateInfo.read(
        )).create(LiveStoreApi::class.java)
    }

    private val storeClient by lazy {
        RequestPostAlbum()
        // The store client's address comes from a keyed lookup
        RequestPostAlbum.create(getTranslateInfo.write(
            arrayOf<Any>(), -264374871, 264374872, System.currentTimeMillis().toInt()
    ) as String).create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        // execute() blocks its thread, so it runs on Dispatchers.IO rather than on the caller's
        // thread.
        val responseCoinList  = withContext(Dispatchers.IO) {
            // A thrown error and a missing response both reach the caller as the same null.
            runCatching {
                liveStoreClient.getLiveCoinList(liveID).execute()
            }.getOrNull()
        }
        // Null if the call failed, the body is missing or data is absent.
        return responseCoinList?.body()?.data
    }

    override suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList? {
        val responseItemList  = withContext(Dispatchers.IO) {
            runCatching {
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            }.getOrNull()
        }

        return responseItemList?.body()?.data
    }

    /**
     * The whole BaseStoreResponse is returned, not just its data, so callers can read the
     * wrapper's fields too.
     */
    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        val responseItemList  = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postCheckForLiveItemBuying(body).execute()
            }.getOrNull()
        }

        return responseItemList?.body()
    }

    override suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        val responseItemList  = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(body).execute()
            }.getOrNull()
        }

        return responseItemList?.body()
    }

    /**
     * The lobby calls take no arguments, and each body is returned as is, typed as its response
     * class.
     */
    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        val responseEnterLobby = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postEnterLobby().execute()
            }.getOrNull()
        }

        return responseEnterLobby?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        val responsePassLobby = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postPassLobby().execute()
            }.getOrNull()
        }

        return responsePassLobby?.body()
    }
}
