/*
 * Declares the two Retrofit GET calls behind replay playback: fetch a replay hash by live ID, then
 * pass that hash to fetch replay info, each wrapped in LiveResponse.
 */
package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The hash call sends BaseRequest headers by default; the info call sends only X-API-KEY.
 */
interface ReplayApi {

    // 다시보기 해시 요청
    @GET("/live/player/{liveID}/replay/hash")
    fun getReplayHash(
        @Path("liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetReplayHash>>

    // 다시보기 정보 요청
    @GET("/live/player/replay/{hash}")
    fun getReplayInfo(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<ResponseReplayInfo>>

}
