/*
 * Declares a Retrofit GET call to a fixed star-talk content list path. Each map entry is sent as a
 * query parameter, and the second parameter is typed to accept a ResponseGetStarTalkContentList.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;

public interface DeleteObjectsResponse {

    @GET("/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(@QueryMap Map<String, String> map, ResultCallback<? super ResponseGetStarTalkContentList> continuation);
}
