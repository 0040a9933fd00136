/*
 * Declares the Retrofit endpoints for the broadcaster side of a live: creating, readying,
 * starting, restarting and ending a broadcast, reading its details, stats and end-reason message,
 * changing settings, checking teenager status and reporting chat. GET methods default their query
 * map to BaseRequest().toMap(), and POST methods without their own request type default the body
 * to a new BaseRequest(). Most methods return a Retrofit Call, while postBroadcaster,
 * postBroadcasterEnd and postBroadcasterReportChat return initExtraTracks.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.initExtraTracks
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BroadcasterApi {
    /**
     * Default arguments are evaluated on each call, so every request gets a fresh BaseRequest.
     */
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(
        @Path("liveID") liveID: String,
        @QueryMap query: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterLive>>

    /**
     * Overload without a liveID, so the request goes to the bare /live/broadcaster path.
     */
    @GET("/live/broadcaster")
    fun getBroadcaster(
        @QueryMap query: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterLive>>

    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @Path("endReason") endReason: Int,
        @QueryMap query: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<LiveEndReasonMsg>>

    /**
     * The method name says state, but the call hits the /stats path and returns BroadcasterStats.
     */
    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(
        @Path("liveID") liveID: String,
        @QueryMap query: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterStats>>

    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(
        @QueryMap query: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<TeenagerBubble>>

    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    /**
     * Unlike reready, restart yields only a generic map rather than a BroadcasterLive.
     */
    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster")
    fun postBroadcaster(
        @Body request: RequestPostBroadcaster
    ): initExtraTracks<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    /**
     * This path lies under /live/chat, not /live/broadcaster, though the live is still identified
     * by liveID.
     */
    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @Path("liveID") liveID: String,
        @Body request: RequestBroadcasterReportChat
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @Path("liveID") liveID: String,
        @Body request: RequestBroadcasterSettings
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>
}
