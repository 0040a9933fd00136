/*
 * Abstract HttpClient subclass that holds a chat-room-name result and a device-token result. It
 * requires subclasses to implement handleDeviceToken.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;

import android.view.View;

public abstract class AbstractDeviceTokenResponse extends HttpClient {
    protected ResponsePutChatRoomsName chatRoomsName;
    protected ResponsePutDeviceToken deviceToken;

    public abstract void handleDeviceToken(ResponsePutDeviceToken responsePutDeviceToken);

    protected AbstractDeviceTokenResponse(Object obj, View view) {
        // The third HttpClient argument is fixed at 1 for every subclass.
        super(obj, view, 1);
    }
}
