/*
 * Declares two Retrofit POST endpoints under /api/v1/starTalk. One checks a star-talk chat key,
 * and the other sends a redbell for a star-talk reply. Each returns a Call that sends nothing
 * until executed or enqueued, and its response model is returned directly rather than inside a
 * shared wrapper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RequestPostBanWords {

    @POST("/api/v1/starTalk/checkStarTalkChatCkey")
    Call<ResponsePostCheckStarTalkChatCkey> requestCheckStarTalkChatCkey(@Body RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey);

    @POST("/api/v1/starTalk/starTalkReplyRedbell")
    Call<ResponsePostStarTalkReplyRedbell> requestStarTalkReplyRedbell(@Body RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell);
}
