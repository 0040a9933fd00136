/*
 * Declares the Retrofit endpoints for a group's posts. It covers reading timelines, searches,
 * notices, post details, comments, emotions and redbell entries, and creating, editing, moving and
 * deleting posts, comments, emotions, attachments and votes. Each method only builds a Call, and
 * no request goes out until the caller runs execute or enqueue on it. Every response is wrapped in
 * MoimBaseResponse: vote calls hold VoteAPIResponse, vote deletion holds a string map, and the
 * rest hold MoimAPIResponseData.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path part the base URL carries.
 */
public interface RequestPostAuthSendEmailCode {

    @HTTP(method = "DELETE", path = "/posts/{postIdx}/attachFile/{attachKey}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteAttachFile(@Path("postIdx") long postIdx, @Path("attachKey") String attachKey, @Body BaseRequest baseRequest);

    @HTTP(method = "DELETE", path = "/posts/{postIdx}/comments/{commentIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestDeleteComment requestDeleteComment);

    /**
     * emotionIdx is a String here and in modifyEmotion, while post and comment indexes are longs.
     */
    @HTTP(method = "DELETE", path = "/posts/{postIdx}/emotions/{emotionIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestDeleteEmotion requestDeleteEmotion);

    @HTTP(method = "DELETE", path = "/posts/{postIdx}/notice/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteNotice(@Path("postIdx") long postIdx, @Body RequestDeleteNotice requestDeleteNotice);

    @HTTP(method = "DELETE", path = "/posts/{postIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> deletePost(@Path("postIdx") long postIdx, @Body RequestDeletePost requestDeletePost);

    /**
     * This is the only call whose payload is a plain string map rather than a response model.
     */
    @HTTP(method = "DELETE", path = "/posts/{postIdx}/votes/", hasBody = true)
    Call<MoimBaseResponse<Map<String, String>>> deleteVote(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    /**
     * Each QueryMap entry becomes one query parameter, so an empty map sends the bare path.
     */
    @GET("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostComment(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostEmotions(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostView(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Reads redbell data for one comment, so it needs both the post index and the comment index.
     */
    @GET("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRedbellComments(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRedbellPost(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Timeline, search and notice reads are keyed by the group index (moimIdx), not a post index.
     */
    @GET("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getTimeline(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getVote(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> moimSearch(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Edits an existing emotion with PUT on its own path; creating one goes through putEmotion.
     */
    @PUT("/posts/{postIdx}/emotions/{emotionIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> modifyEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestPutEmotion requestPutEmotion);

    @PUT("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> modifyPost(@Path("postIdx") long postIdx, @Body RequestPutPost requestPutPost);

    @POST("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postComment(@Path("postIdx") long postIdx, @Body RequestPostComment requestPostComment);

    @POST("/posts/{postIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postNotice(@Path("postIdx") long postIdx, @Body RequestPostNotice requestPostNotice);

    @POST("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbellComments(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPostRedbellComment requestPostRedbellComment);

    @POST("/posts/{postIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbellPost(@Path("postIdx") long postIdx, @Body RequestPostRedbellPost requestPostRedbellPost);

    /**
     * Despite its name, this sends POST to the post's emotions collection to create an emotion, so
     * the server assigns the new entry.
     */
    @POST("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putEmotion(@Path("postIdx") long postIdx, @Body RequestPostEmotion requestPostEmotion);

    /**
     * Also a POST despite its name: it creates a post under the group given by moimIdx, since no
     * post index exists yet.
     */
    @POST("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putPost(@Path("moimIdx") long moimIdx, @Body RequestPostPosts requestPostPosts);

    /**
     * Edits an existing comment with PUT; new comments go through postComment with POST.
     */
    @PUT("/posts/{postIdx}/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putReply(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPutComment requestPutComment);

    /**
     * Vote calls act on the vote attached to one post. This one and putVoteResponse POST to
     * sub-paths of /votes/.
     */
    @POST("/posts/{postIdx}/votes/voteItem/")
    Call<MoimBaseResponse<VoteAPIResponse>> putVoteItem(@Path("postIdx") long postIdx, @Body RequestPutVoteItem requestPutVoteItem);

    @POST("/posts/{postIdx}/votes/response/")
    Call<MoimBaseResponse<VoteAPIResponse>> putVoteResponse(@Path("postIdx") long postIdx, @Body RequestPostVote requestPostVote);

    @PUT("/posts/{postIdx}/move/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMovePost(@Path("postIdx") long postIdx, @Body RequestPutPostMove requestPutPostMove);

    @GET("/moims/{moimIdx}/notice/home/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestNoticeHome(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Creates the post's vote with POST even though the body type is RequestPutVote; items,
     * responses and completion then use their own sub-paths.
     */
    @POST("/posts/{postIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> requestPostVote(@Path("postIdx") long postIdx, @Body RequestPutVote requestPutVote);

    @GET("/moims/{moimIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestPostsNotice(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Sends only a BaseRequest body, so the post index in the path is all that picks the vote to
     * complete.
     */
    @POST("/posts/{postIdx}/votes/complete/")
    Call<MoimBaseResponse<VoteAPIResponse>> voteComplete(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);
}
