/*
 * Retrofit interface for bubble votes, where each call puts the vote id into its URL path and
 * returns initExtraTracks of a response type. Reads are GETs that take query parameters; actions
 * that change a vote are POSTs that send a request body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The bubble vote service (written from o.BubbleVoteRepositoryImpl's calls; the paths are this
 * build's, as the sources name none).
 */
public interface BubbleVoteService {
    /**
     * Extra query parameters come from the map, so callers can add keys without changing this
     * signature.
     */
    @GET("/api/v1/bubbleVote/{voteId}/")
    initExtraTracks<ResponseBubbleVoteDetail> getVoteDetail(@Path("voteId") String voteId, @QueryMap Map<String, String> params);

    /**
     * Unlike the other reads, this one sends a single certiKey query parameter instead of a map.
     */
    @GET("/api/v1/bubbleVote/{voteId}/user/")
    initExtraTracks<ResponseBubbleVoteDetail> getUserVoteDetail(@Path("voteId") String voteId, @Query("certiKey") String certiKey);

    @POST("/api/v1/bubbleVote/{voteId}/request/")
    initExtraTracks<ResponseCommonBubbleVote> requestVote(@Path("voteId") String voteId, @Body BaseRequest request);

    @POST("/api/v1/bubbleVote/{voteId}/share/")
    initExtraTracks<ResponseBubbleVoteShare> shareVote(@Path("voteId") String voteId, @Body RequestBubbleVoteShare request);

    @POST("/api/v1/bubbleVote/{voteId}/vote/")
    initExtraTracks<ResponseCommonBubbleVote> postVote(@Path("voteId") String voteId, @Body RequestPostBubbleVote request);

    @GET("/api/v1/bubbleVote/{voteId}/voteItemId/")
    initExtraTracks<ResponseBubbleVoteItemId> getVoteItemIds(@Path("voteId") String voteId, @QueryMap Map<String, String> params);
}
