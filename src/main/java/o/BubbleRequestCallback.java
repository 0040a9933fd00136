/*
 * Adapts a bubble API result to a send callback. The request counts as successful only when
 * errorId is exactly 200, and the outcome is reported as true with 10000 or as false with 10010.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class BubbleRequestCallback implements IOnBubbleRequestListener {
    private MessageSender sender;
    private MessageCallbacks.Callback callback;

    BubbleRequestCallback(MessageSender messageSender, MessageCallbacks.Callback callback) {
        this.sender = messageSender;
        this.callback = callback;
    }

    @Override
    public final void onResult(Integer errorId, Object id, BubbleError error) {
        ResponsePostBubbleRoomMessage resp = (ResponsePostBubbleRoomMessage) id;

        // A null errorId counts as failure, so a missing status reports false with 10010 instead
        // of throwing on unboxing.
        boolean success = errorId != null && errorId.intValue() == 200;
        int code = success ? 10000 : 10010;

        if (callback != null) {
            callback.onComplete(success, code);
        }
    }
}
