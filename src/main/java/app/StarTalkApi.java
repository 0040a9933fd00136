/*
 * Retrofit declarations for the star talk endpoints. GET lookups take their query parameters from
 * a map. Saves, reply lists and room profiles are sent as request bodies with POST or PUT. Some
 * paths are filled in from path arguments. Each method returns a Call, and nothing is sent until
 * the caller executes or enqueues it.
 */
package app;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;
import java.util.Map;

public interface StarTalkApi {
    @GET("/api/v1/starTalk/confirmMoimStarUser/")
    Call<ResponseGetConfirmMoimStarUser> confirmMoimStarUser(@QueryMap Map<String, String> map);

    @GET("/api/v1/starTalk/confirmStarUser/")
    Call<ResponseGetConfirmStarUser> confirmStarUser(@QueryMap Map<String, String> map);

    /**
     * Without a leading slash, this path resolves against the base URL's own path, while the
     * slash-led paths here resolve from the host root. The room index fills the roomIdx segment.
     */
    @POST("api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    Call<BaseResponse> getStarTalkUserProfile(@Path(value = "roomIdx") String str, @Body RequestStarTalkUserProfile requestStarTalkUserProfile);

    @GET("/api/v1/starTalk/starTalkList/")
    Call<ResponseGetStarTalkList> getStarTalkList(@QueryMap Map<String, String> map);

    /**
     * Uses the v2 path, while the latest-replies call below stays on v1.
     */
    @POST("/api/v2/starTalk/starTalkReplyList/")
    Call<ResponsePostStarTalkReplyList> postStarTalkReplyList(@Body RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @POST("/api/v1/starTalk/starTalkReplyList/latest/")
    Call<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@Body RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    @POST("/api/v1/starTalk/roomProfile/")
    Call<ResponsePostRoomProfile> postRoomProfile(@Body RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The division string is inserted inside a segment: a value X gives saveXStarTalk.
     */
    @POST("/api/v1/starTalk/save{division}StarTalk/")
    Call<ResponsePostSaveStarTalk> saveStarTalk(@Path(value = "division") String str, @Body RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * Sent as PUT, replacing the team room profile with the body.
     */
    @PUT("/api/v1/starTalk/teamRoomProfile/")
    Call<ResponsePutTeamRoomProfile> putTeamRoomProfile(@Body RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
