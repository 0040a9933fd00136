/*
 * Declares the Retrofit endpoint contract the app uses to reach the moim server: moims, albums,
 * calendars, profiles, menus, votes, ban words, paid users and codes, join events, alarms and
 * search. Retrofit generates the implementation at runtime from the annotations. Each method turns
 * its @Path arguments into URL segments, its @QueryMap entries into query parameters and its @Body
 * object into the request body. Every path starts with a slash, so it is resolved from the root of
 * the base URL's host and any path in the base URL is dropped. All but one method return a Call
 * that sends nothing until execute() or enqueue() is called; fetchMoimPolicyList is instead the
 * Java form of a Kotlin suspend function.
 */
package api;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.data.model.api.RequestMenuFavorite;
import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.data.model.api.RequestPutMenus;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface MoimApiService {
    /*가입/관리*/
    //POST
    @POST("/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoim(@Body RequestPostMoim requestPostMoim);
    /**
     * Same shape as most methods here: the long moim index is written into the path as its decimal
     * string, and the request object is serialized as the body by whatever converter the Retrofit
     * instance was built with. For example, postMoimInvite(42, req) sends POST /moims/42/invite/.
     */
    @POST("/moims/{moimIdx}/invite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimInvite(@Path("moimIdx") long moimIdx, @Body RequestPostInvite requestPostInvite);
    /**
     * Joining posts to /moims/{moimIdx}/join/. The user-scoped GET
     * /users/{useridx}/moims/{moimIdx}/join/ further down is a different endpoint with its own
     * response type.
     */
    @POST("/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimJoin(@Path("moimIdx") long moimIdx, @Body RequestPostJoinMoim requestPostJoinMoim);
    /**
     * Settings are written here and read back by getMoimSettings, which hits the same path with
     * GET.
     */
    @POST("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimSettings(@Path("moimIdx") long moimIdx, @Body RequestPostSettings requestPostSettings);
    /**
     * Unlike its neighbours, this response is MoimPolicyResponseData itself rather than being
     * wrapped in MoimBaseResponse, so callers read it without unwrapping a base response.
     */
    @POST("/moims/{moimIdx}/userPolicyAgreement/")
    Call<MoimPolicyResponseData> postMoimUserPolicyAgreement(@Path("moimIdx") long moimIdx, @Body RequestPostMoimUserPolicyAgreement requestPostMoimUserPolicyAgreement);
    /**
     * Shares its path with getMoimRedbell, so only the HTTP method separates the write from the
     * read.
     */
    @POST("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimRedbell(@Path("moimIdx") long moimIdx, @Body RequestPostRedbell requestPostRedbell);
    //PUT
    @PUT("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoim(@Path("moimIdx") long moimIdx, @Body RequestPutMoim requestPutMoim);
    //GET
    @GET("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoim(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Policy list in Call form. fetchMoimPolicyList hits the same path and returns the same body
     * type for coroutine callers, so a change to this path or its query handling has to be made in
     * both.
     */
    @GET("/moims/{moimIdx}/policyList/")
    Call<MoimPolicyResponseData> getMoimPolicyList(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Each GET takes a Map of query options and every entry becomes one query parameter. So
     * getMoimSettings(42, {k=v}) requests /moims/42/settings/?k=v, and an empty map requests the
     * bare path. Retrofit rejects a null key or null value in the map with an
     * IllegalArgumentException when the request is built.
     */
    @GET("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimSettings(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Options is its own endpoint even though it returns the same wrapper type as settings, so the
     * response type alone does not tell the two apart.
     */
    @GET("/moims/{moimIdx}/options/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimOptions(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    @GET("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimRedbell(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Join requests are read per moim under /join/request/, a deeper path than the POST join
     * endpoint above.
     */
    @GET("/moims/{moimIdx}/join/request/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimJoinRequest(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * User indices are passed as String, while moim indices are long. Retrofit percent-encodes
     * path values by default, so a useridx containing a slash is sent as %2F inside one segment
     * rather than splitting the path.
     */
    @GET("/users/{useridx}/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoims(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoim(@Path("moimIdx") long moimIdx, @Body RequestDeleteMoim requestDeleteMoim);


    /*앨범*/
    //POST
    @POST("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> postMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestPostAlbum requestPostAlbum);
    /**
     * Adding files returns the general MoimAPIResponseData wrapper. Creating, updating, reading
     * and deleting the album itself return MoimBaseResponse<MoimAlbum> instead.
     */
    @POST("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPostAlbumFiles requestPostAlbum);
    //PUT
    @PUT("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> putMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestPutAlbum requestPutAlbum);
    /**
     * The plural albums path takes RequestPutAlbums, yet it still returns a single MoimAlbum
     * wrapper, like the singular update above.
     */
    @PUT("/moims/{moimIdx}/albums/")
    Call<MoimBaseResponse<MoimAlbum>> putMoimAlbums(@Path("moimIdx") long moimIdx, @Body RequestPutAlbums requestPutAlbums);
    /**
     * Updates files through the collection path; the single-file endpoints below add {attachIdx}
     * to the same base.
     */
    @PUT("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPutAlbumFiles requestPutAlbumFiles);
    //GET
    @GET("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimAlbumFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * The path holds only the moim index, so any album selection can only travel in the options
     * map.
     */
    @GET("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> getMoimAlbum(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Takes two path parameters: getMoimAlbumFile(7, 15, options) requests
     * /moims/7/albumFiles/15/, with the options added as query parameters.
     */
    @GET("/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @QueryMap Map<String, String> options);
    /**
     * Reads /files/, a separate path from /albumFiles/ above, with the same response wrapper.
     */
    @GET("/moims/{moimIdx}/files/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> deleteMoimAlbum(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbum requestDeleteAlbum);
    /**
     * The batch delete has no file index in its path, so which files to remove can only be carried
     * in RequestDeleteAlbumFiles. The single-file variant below names the file in the URL instead.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbumFiles requestDeleteAlbumFiles);
    /**
     * Sends a DELETE with a body to the single-file path; for example, moimIdx 7 and attachIdx 15
     * give DELETE /moims/7/albumFiles/15/. The signature still requires a body even though the
     * path already identifies the file.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @Body RequestDeleteAlbumFile requestDeleteAlbumFile);
    /*퇴장*/
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/leave/{useridx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimLeave(@Path("moimIdx") long moimIdx, @Path("useridx") String useridx, @Body RequestDelete requestDelete);
    /*캘린더*/
    //POST
    @POST("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimCalendar(@Path("moimIdx") long moimIdx, @Body RequestPostCalendar requestPostCalendar);
    //PUT
    @PUT("/calendar/{calendarIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPutCalendar requestPutCalendar);
    //GET
    @GET("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimCalendars(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteCalendar(@Body RequestDeleteCalendar requestDeleteCalendar);
    /*프로필*/
    //POST
    @POST("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postUserMoimProfile(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @Body RequestPostProfile requestPostProfile);
    //PUT
    @PUT("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putUserMoimProfile(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @Body RequestPutProfile requestPutProfile);
    //GET
    @GET("/users/{useridx}/profiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserProfiles(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    /*관계*/
    @GET("/users/{useridx}/moims/{moimIdx}/relation/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimRelation(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Here manager is a fixed segment, not a moim index, so only useridx is substituted; for
     * example, user "u1" gives /users/u1/moims/manager/.
     */
    @GET("/users/{useridx}/moims/manager/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimsManager(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    /**
     * Has no path parameters: everything the server receives comes from the options map, so an
     * empty map sends GET /moims/recommend/ with no query string.
     */
    @GET("/moims/recommend/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimsRecommend(@QueryMap Map<String, String> options);
    /*즐겨찾기*/
    //POST
    @POST("/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postUserMoimFavorite(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteUserMoimFavorite(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);
    /*공유*/
    @GET("/moims/{moimIdx}/posts/{postIdx}/share/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPostShare(@Path("moimIdx") long moimIdx, @Path("postIdx") long postIdx, @QueryMap Map<String, String> options);
    /*게시글*/
    @GET("/moims/{moimIdx}/posts/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPostsJoin(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Check and uncheck are separate GET paths under /posts/{postIdx}/ rather than one endpoint
     * with a flag; both carry only the post index and options.
     */
    @GET("/posts/{postIdx}/usercheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> options);
    /**
     * Mirrors getPostUserCheck with the useruncheck segment, taking the same parameters and
     * returning the same response wrapper.
     */
    @GET("/posts/{postIdx}/useruncheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserUncheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> options);
    /**
     * Returns its own ResponseGetPostsUpdateStatus payload instead of MoimAPIResponseData, so the
     * converted result has a different shape from the other post calls.
     */
    @GET("/posts/{postIdx}/updateStatus/")
    Call<MoimBaseResponse<ResponseGetPostsUpdateStatus>> getPostUpdateStatus(@Path("postIdx") long postIdx, @QueryMap Map<String, String> options);
    /*투표*/
    @GET("/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getMoimVotes(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Votes are deleted with a body-carrying DELETE on the same path the GET above reads, and both
     * calls return the VoteAPIResponse wrapper.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> deleteMoimVotes(@Path("moimIdx") long moimIdx, @Body RequestDeleteVotes requestDeleteVotes);
    /*금칙어*/
    @GET("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> getMoimBanWords(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /**
     * Ban words are written with POST to the same path that getMoimBanWords reads; both use
     * BanWordAIPResponse as the payload type.
     */
    @POST("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> postMoimBanWords(@Path("moimIdx") long moimIdx, @Body RequestPostMoimBanWords requestPostMoimBanWords);
    /*명단*/
    //GET
    @GET("/moims/{moimIdx}/users/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimUsers(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /*탈퇴*/
    //POST
    @POST("/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimLeaveRequest(@Path("moimIdx") long moimIdx, @Body RequestPostLeaveRequest requestPostLeaveRequest);
    //GET
    @GET("/users/{useridx}/membershipCards/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMyMembershipCards(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimLeaveRequest(@Path("moimIdx") long moimIdx, @Body BaseRequest baseRequest);
    /*메뉴*/
    //POST
    @POST("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimMenu(@Path("moimIdx") long moimIdx, @Body RequestPostMenu menu);
    /**
     * Marking a menu as favourite uses POST, and unmarking it uses DELETE on this same path with
     * the same RequestMenuFavorite body, so the HTTP method alone decides the direction.
     */
    @POST("/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite requestMenuFavorite);
    //PUT
    @PUT("/moims/{moimIdx}/moimMenus/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimMenus(@Path("moimIdx") long moimIdx, @Body RequestPutMenus menu);
    /**
     * The singular /moimMenu/ path takes one RequestPutMenu, while the plural /moimMenus/ path
     * above takes RequestPutMenus.
     */
    @PUT("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoimMenu(@Path("moimIdx") long moimIdx, @Body RequestPutMenu menu);
    //GET
    @GET("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimMenu(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/moimMenus/{menuIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimMenu(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestDeleteMenu requestDeleteMenu);
    /**
     * deleteMoimMenu above uses the plural /moimMenus/{menuIdx}/ segment. This favourite path uses
     * the singular /moimMenu/{menuIdx}/favorite/, matching postMoimMenuFavorite.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite requestMenuFavorite);
    /*선착순*/
    @POST("/join/{joinIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinApply(@Path("joinIdx") long joinIdx, @Body RequestPostApply requestPostApply);
    /**
     * Keyed by joinIdx alone, with no moim index in the path; /my/ and /my/result/ are two GETs on
     * the same join index.
     */
    @GET("/join/{joinIdx}/my/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinMy(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> options);
    /**
     * Adds /result/ under the /my/ path of getJoinMy, with the same joinIdx and options.
     */
    @GET("/join/{joinIdx}/my/result/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinMyResult(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> options);
    /*기타*/
    @GET("/users/{useridx}/moims/{moimIdx}/invite/send/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimInviteSend(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);
    /*알람*/
    @GET("/users/{useridx}/alarms/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserAlarms(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    /**
     * The user index comes after /alarms/ here, unlike getUserAlarms above, which places it under
     * /users/.
     */
    @GET("/alarms/{useridx}/newAlarm/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getAlarmsNewAlarm(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    /*검색*/
    @GET("/moims/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimsSearch(@QueryMap Map<String, String> options);
    /*가입코드*/
    @POST("/moims/{moimIdx}/paidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostPaidCode requestPostPaidCode);
    //POST
    @POST("/join/{joinIdx}/barCode/finish/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeFinish(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeFinish requestPostJoinBarCodeFinish);
    /**
     * Check and finish are both POSTs under /join/{joinIdx}/barCode/, and each has its own request
     * type.
     */
    @POST("/join/{joinIdx}/barCode/check/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeCheck(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeCheck requestPostJoinBarCodeCheck);
    //PUT
    @PUT("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putUserMembershipInfo(@Path("useridx") String useridx, @Body RequestPutMembershipInfo requestPutMembershipInfo);
    //GET
    @GET("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMembershipInfo(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
    //POST
    @POST("/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimManagers(@Path("moimIdx") long moimIdx, @Body RequestPostManagers requestPostManagers);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimManagers(@Path("moimIdx") long moimIdx, @Body RequestDeleteManagers managers);
    //POST
    @POST("/moims/{moimIdx}/extendPaidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimExtendPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidUser requestPostExtendPaidUser);
    /**
     * Extension comes in paid-user and paid-code forms, parallel to postMoimPaidUser and
     * postMoimPaidCode, and each form has its own request type.
     */
    @POST("/moims/{moimIdx}/extendPaidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimExtendPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidCode requestPostExtendPaidCode);
    /*회비*/
    //POST
    @POST("/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostPaidUser requestPostPaidUser);
    //DELETE
    @HTTP(hasBody = true, method = "DELETE", path = "/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoimPaidUser(@Path("moimIdx") long moimIdx, @Body RequestDeletePaidUser requestDeletePaidUser);
    //POST
    @POST("/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendar(@Body RequestPostCalendarDetail requestPostCalendar);
    //GET
    @GET("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getCalendarMainMember(@Path("calendarIdx") long calendarIdx, @QueryMap Map<String, String> options);
    //POST
    @POST("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendarMainMember(@Path("calendarIdx") long calendarIdx, @Body RequestPostSaveCalendar requestPostSaveCalendar);
    /*직무*/
    @GET("/jobs/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJobs(@QueryMap Map<String, String> options);

    // Kotlin suspend 함수 형태
    @GET("/moims/{moimIdx}/policyList/")
    Object fetchMoimPolicyList(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options, Continuation<? super Response<MoimPolicyResponseData>> continuation);

    /**
     * Has no path parameters: the whole inspection request travels in the body, and the answer
     * comes back as ResponsePostMediaInspect inside MoimBaseResponse.
     */
    @POST("/common/mediaInspect/")
    Call<MoimBaseResponse<ResponsePostMediaInspect>> postMediaInspect(@Body RequestPostMediaInspect requestPostMediaInspect);

    /**
     * Returns OfficialJoinCheckAPIResponse rather than MoimAPIResponseData. Both useridx and
     * moimIdx are substituted; for example, "u1" and 42 give /users/u1/moims/42/join/.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<OfficialJoinCheckAPIResponse>> getUserMoimJoin(@Path("useridx") String useridx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);

    /**
     * The link key is a String path value and is percent-encoded like any other, so reserved
     * characters in it reach the server escaped inside one segment.
     */
    @GET("/moims/invite/link/{linkKey}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimInviteLink(@Path("linkKey") String linkKey, @QueryMap Map<String, String> options);

    /**
     * Has no path parameters, so only the options map shapes the request.
     */
    @GET("/moims/defaultImages/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimDefaultImages(@QueryMap Map<String, String> options);

}
