package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import o.Call;
import o.GET;
import o.Header;
import o.Path;

public interface PlayingLiveApi {
    /**
     * encoded = true inserts hash as given, so it must already be URL-encoded.
     */
    @GET("{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(encoded = true, value = "hash") String hash);
}
