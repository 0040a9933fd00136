package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public interface BubbleApi
{
  @PostRequest(path="/api/v1/bubble/room/message")
  ApiCall<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@JsonBody RequestPostBubbleRoomMessage paramRequestPostBubbleRoomMessage);
  
  /**
   * The path is inserted as given (encoded=true), so the caller must pass an already-encoded path;
   * the key goes in the X-API-KEY header.
   */
  @GetRequest(path="{path}")
  ApiCall<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@PathParam(name="path", encoded=true) String paramPath, @HeaderParam(name="X-API-KEY") String paramApiKey);
}
