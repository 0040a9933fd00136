/*
 * Declares two Retrofit calls that share the name RemoteActionCompatParcelizer and differ by
 * parameters. One POSTs a SaveArtistQnAAnswerRequest body to the answer path of qnaId. The other
 * GETs the QnA list, sending each map entry as a query parameter.
 */
package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface S3VersionResult {
    @POST("/api/v1/qna/{qnaId}/answer")
    Call<PostArtistQnaAnswerResponse> RemoteActionCompatParcelizer(@Path("qnaId") String qnaId, @Body SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest);

    @GET("/api/v1/qnas")
    Call<GetArtistQnAListResponse> RemoteActionCompatParcelizer(@QueryMap Map<String, String> map);
}
