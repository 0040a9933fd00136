/*
 * Declares the open chat, star talk, ban word and chat room endpoints as a Retrofit service
 * interface, so Retrofit builds the implementation and each method only describes one request.
 * Each method returns a Call that sends nothing until it is executed or enqueued, and a Call runs
 * once, so a retry needs clone(). Reads are GETs whose query string is built from a
 * caller-supplied map, while writes send a typed body serialized by whatever converter the
 * Retrofit instance was built with. Each path starts with a slash, so Retrofit resolves it against
 * the host of the base URL and drops any path the base URL carries.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RequestPostAlbumFiles {
    /**
     * Each map entry becomes one query parameter, and an empty map sends the URL with no query
     * string. Retrofit throws at call time for a null map, a null key or a null value, so callers
     * must leave out absent parameters rather than put null.
     */
    @GET("/api/v1/openChat/search/")
    Call<ResponseGetOpenChatSearch> getOpenChatSearch(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/home/")
    Call<ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> map);

    /**
     * Shares its response type with the recommend and community listings, so one parser handles
     * all three.
     */
    @GET("/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecent(@QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecommend(@QueryMap Map<String, String> map);

    /**
     * moimIdx is a long and is written as its decimal text, so 42 gives
     * /api/v1/openChat/community/42/count/.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/count/")
    Call<ResponseGetOpenChatCommunityCount> getOpenChatCommunityCount(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/openChat/community/{moimIdx}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatCommunity(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * roomIdx is a String and is URL-encoded before substitution, so a value containing a slash
     * becomes %2F, not an extra path segment. A null roomIdx makes Retrofit throw instead of
     * sending a request.
     */
    @GET("/api/v1/openChat/{roomIdx}/")
    Call<ResponseGetOpenChat> getOpenChat(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Takes the same room path as getOpenChat with /password/ added, and its parameters go in the
     * query map.
     */
    @GET("/api/v1/openChat/{roomIdx}/password/")
    Call<ResponseGetOpenChatPassword> getOpenChatPassword(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Pairs with getOpenChatPassword: same room path with /validate/ added, but the input goes in
     * a PUT body rather than the query string.
     */
    @PUT("/api/v1/openChat/{roomIdx}/password/validate/")
    Call<BaseResponse> putOpenChatPasswordValidate(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    /**
     * The body is a plain BaseRequest, so the room path alone picks the room that is rejoined.
     */
    @PUT("/api/v1/openChat/{roomIdx}/ban/rejoin/")
    Call<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@Path("roomIdx") String roomIdx, @Body BaseRequest baseRequest);

    /**
     * Joining is a PUT on the room path, and the join details travel in RequestPutOpenChatJoin.
     */
    @PUT("/api/v1/openChat/{roomIdx}/join/")
    Call<ResponsePutOpenChatJoin> putOpenChatJoin(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatJoin requestPutOpenChatJoin);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/star/{roomIdx}/")
    Call<ResponseDeleteOpenChatStar> deleteOpenChatStar(@Path("roomIdx") String roomIdx, @Body RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * A PUT on the same path that getOpenChat reads, so the same room key reads and updates the
     * room.
     */
    @PUT("/api/v1/openChat/{roomIdx}/")
    Call<ResponsePutOpenChat> putOpenChat(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChat requestPutOpenChat);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    Call<ResponseDeleteOpenChatBan> deleteOpenChatBan(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Answers with a bare BaseResponse, so no typed payload comes back.
     */
    @GET("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> getOpenChatRedbell(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Adds the caller's own user index as a second segment after the redbell path used by
     * getOpenChatRedbell.
     */
    @GET("/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    Call<BaseResponse> getOpenChatRedbellStatus(@Path("roomIdx") String roomIdx, @Path("myUserIdx") String myUserIdx, @QueryMap Map<String, String> map);

    /**
     * Targets one user in one room; the details travel in RequestPutOpenChatManager.
     */
    @PUT("/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    Call<ResponsePutOpenChatManager> putOpenChatManager(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body RequestPutOpenChatManager requestPutOpenChatManager);

    /**
     * Shares its path with postOpenChatBlock: the POST there and this DELETE act on the same room
     * and user pair.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * The only openChat write without a room path, because the room does not exist yet.
     */
    @POST("/api/v1/openChat/")
    Call<ResponsePostOpenChat> postOpenChat(@Body RequestPostOpenChat requestPostOpenChat);

    @POST("/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponsePostOpenChatBlock> postOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Unlike block, the banned user is not in the path; it travels in RequestPostOpenChatBan,
     * while deleteOpenChatBan names the user in the path.
     */
    @POST("/api/v1/openChat/{roomIdx}/ban/")
    Call<ResponsePostOpenChatBan> postOpenChatBan(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatBan requestPostOpenChatBan);

    @POST("/api/v1/openChat/{roomIdx}/subManager/")
    Call<ResponsePostOpenChatSubManager> postOpenChatSubManager(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    @POST("/api/v1/openChat/{roomIdx}/anonymousProfile/")
    Call<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    /**
     * postOpenChatRedbellSender sends the same body type and only adds a sender segment.
     */
    @POST("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> postOpenChatRedbell(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @POST("/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    Call<BaseResponse> postOpenChatRedbellSender(@Path("roomIdx") String roomIdx, @Path("senderUserIdx") String senderUserIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    /**
     * Star talk list with all filters in the query map, and no path parameter.
     */
    @GET("/api/v1/starTalk/")
    Call<ResponseStarTalk> getStarTalkList(@QueryMap Map<String, String> map);

    /**
     * GET and the POST below share the /starTalk/{orderId}/ path and differ only by verb and body.
     */
    @GET("/api/v1/starTalk/{orderId}/")
    Call<ResponseGetStarTalkByOrderId> getStarTalk(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    @POST("/api/v1/starTalk/{orderId}/")
    Call<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@Path("orderId") String orderId, @Body RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    /**
     * Query-only check under the same order path.
     */
    @GET("/api/v1/starTalk/{orderId}/checkArtistSelect/")
    Call<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@Path("orderId") String orderId, @QueryMap Map<String, String> map);

    /**
     * Recent and restore take the same request and response types, so only the last path segment
     * tells them apart. Both key on roomIdx, not orderId.
     */
    @POST("/api/v1/starTalk/{roomIdx}/recent/")
    Call<ResponsePostStarTalkRestore> postStarTalkRecent(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);

    @POST("/api/v1/starTalk/{roomIdx}/restore/")
    Call<ResponsePostStarTalkRestore> postStarTalkRestore(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);

    /**
     * No path parameter: what it acts on travels in the body.
     */
    @POST("/api/v1/starTalk/subscribeDelete/")
    Call<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@Body RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    /**
     * Ban words for a room are written with POST and read with the GET below on the same path.
     */
    @POST("/api/v1/banWords/{roomIdx}/")
    Call<ResponsePostBanWords> postBanWords(@Path("roomIdx") String roomIdx, @Body RequestPostBanWords requestPostBanWords);

    @GET("/api/v1/banWords/{roomIdx}/")
    Call<ResponseGetBanWords> getBanWords(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @POST("/api/v1/chatRooms/")
    Call<ResponsePostChatRooms> postChatRooms(@Body RequestPostChatRooms requestPostChatRooms);

    /**
     * Reading and sending messages share one path, told apart by GET with a query map versus POST
     * with a body.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<ResponseGetChatRoomsMessages> getChatRoomsMessages(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @POST("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<BaseResponse> postChatRoomsMessages(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsMessages requestPostChatRoomsMessages);

    /**
     * Creates a vote in a room; the vote-specific calls below then take voteIdx as a long path
     * segment.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponsePostChatRoomsVotes> postChatRoomsVotes(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsVotes requestPostChatRoomsVotes);

    /**
     * Adds an item to an existing vote, so voteIdx must refer to a vote in that room.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/voteItem/")
    Call<ResponsePostChatRoomsVotesVoteItem> postChatRoomsVotesVoteItem(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem);

    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    Call<ResponsePostChatRoomsVotesCast> postChatRoomsVotesCast(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);

    /**
     * Body is a bare BaseRequest; the room and vote in the path pick what is completed.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    Call<ResponsePostChatRoomsVotesComplete> postChatRoomsVotesComplete(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<BaseResponse> deleteVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);

    @GET("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponseGetChatRoomsVotes> getChatRoomsVotes(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * A single vote read, sharing its path with deleteVote.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<ResponseGetChatRoomsVotesByVoteIdx> getVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @QueryMap Map<String, String> map);

    /**
     * pungIdx is a long and fills its segment as decimal text, in the same way as voteIdx.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    Call<BaseResponse> postChatRoomsPungMessagesOpen(@Path("roomIdx") String roomIdx, @Path("pungIdx") long pungIdx, @Body BaseRequest baseRequest);
}
