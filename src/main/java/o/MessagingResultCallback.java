/*
 * Adapts a result callback: it ignores the boolean it receives and passes the stored map, number
 * and wrapped callback to MyFirebaseMessagingService.fillRoomIdx.
 */
package o;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

public final class MessagingResultCallback implements AppUtils.ResultCallback {
    private AppUtils.ResultCallback callback;
    private int value;
    private HashMap params;

    public MessagingResultCallback(HashMap hashMap, int i, AppUtils.ResultCallback resultCallback) {
        this.params = hashMap;
        this.value = i;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(boolean z) {
        MyFirebaseMessagingService.fillRoomIdx(this.params, this.value, this.callback);
    }
}
