/*
 * Retrofit interface for the bubble room-message service: one POST sends a message body and one
 * GET fetches messages from a caller-given path.
 */
package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public interface BubbleApi
{
  @POST("/api/v1/bubble/room/message")
  Call<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@Body RequestPostBubbleRoomMessage paramRequestPostBubbleRoomMessage);
  
  /**
   * With encoded set to true, the caller's path goes into the URL without escaping, so it can hold
   * slashes and query text. The API key goes in the X-API-KEY header.
   */
  @GET("{path}")
  Call<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@Path(value = "path", encoded=true) String paramPath, @Header("X-API-KEY") String paramApiKey);
}
