/*
 * Retrofit interface declaring the HTTP calls a live-stream viewer makes: getting a hash and then
 * live info by hash, entering and leaving, ending a broadcast, checking and spending store items,
 * and sending likes, chat messages and chat reports. Each method returns a Retrofit Call wrapping
 * LiveResponse, so no request is sent until the caller executes or enqueues it.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PlayerApi {
    /**
     * When the caller passes no map, a fresh BaseRequest is converted to query parameters.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(@Path("liveID") liveID:String, @QueryMap map:Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<ResponseGetHash>>

    /**
     * Only this call sends the X-API-KEY header, and it takes a hash rather than a live ID in the
     * path.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(@Header("X-API-KEY") apiKey:String, @Path("hash") hash:String): Call<LiveResponse<PlayerLive>>

    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(@Path("liveID") liveID:String, @Body request:RequestPutLive): Call<LiveResponse<ResponsePutLive>>

    /**
     * Calls typed as Map<Any, Any> return no structured payload to the caller.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(@Path("liveID") liveID:String, @Body request:BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID:String, @Body request:BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    /**
     * This query map has no default, so the caller must build it.
     */
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(@Path("liveID") liveID:String, @QueryMap map:Map<String, String>): Call<LiveResponse<ResponseLiveItemAuthority>>

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(@Path("liveID") liveID:String, @Body request:RequestItemSubtract): Call<LiveResponse<ResponseLiveItemSubtract>>

    /**
     * likeType is an Int placed in the path, so its value selects the endpoint.
     */
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(@Path("liveID") liveID:String, @Path("likeType") likeType:Int, @Body request: RequestPostLike):Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/message")
    fun postMessage(@Path("liveID")liveID: String, @Body request:RequestPostMessage):Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(@Path("liveID")liveID: String, @Body request: RequestBroadcasterReportChat):Call<LiveResponse<Map<Any, Any>>>
}
