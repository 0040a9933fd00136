/*
 * Declares the Retrofit calls for the live store: entering and passing a lobby, loading coin and
 * item lists for one live ID, checking whether an item may be bought, and ordering it, plus string
 * result codes for the responses.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface LiveStoreApi {

    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ): Call<ResponsePostEnterLobby?>

    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ): Call<ResponsePostPassLobby?>

    /**
     * When only liveID is given, the query parameters come from a fresh BaseRequest converted by
     * toMap.
     */
    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(
        @Path("liveID") liveID: String,
        @QueryMap queryMap: MutableMap<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetCoinList?>>

    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path("liveID") liveID: String,
        @QueryMap queryMap: MutableMap<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetItemList?>>

    /**
     * Both purchase calls take a BaseLiveStoreRequest-based body and return a BaseStoreResponse,
     * not the LiveResponse wrapper used by the list calls.
     */
    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(
        @Body request: RequestPostCheckForLiveItemBuying
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(
        @Body request: RequestPostOrderLiveItem
    ): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    companion object {

        // All codes are strings, numeric ones included, so matching against them is a string
        // comparison.
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN = "10011"
        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012"
        const val RESPONSE_IS_BLOCK_USER = "10013"
        const val RESPONSE_ETC = "10019"
    }
}
