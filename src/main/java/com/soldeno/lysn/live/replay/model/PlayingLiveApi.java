/*
 * Retrofit GET whose whole relative path is the hash, inserted without URL-encoding, with the API
 * key sent in the X-API-KEY header.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PlayingLiveApi {
    @GET("{hash}")
    o.initExtraTracks<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(encoded = true, value = "hash") String hash);
}
