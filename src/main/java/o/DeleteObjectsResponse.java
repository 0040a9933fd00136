package o;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;

public interface DeleteObjectsResponse {

    /**
     * Map entries become query parameters, and the response arrives through the continuation.
     */
    @HttpGet(path = "/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(@QueryParams Map<String, String> map, ResultCallback<? super ResponseGetStarTalkContentList> continuation);
}
