package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Hands a room API answer to the listener on the main thread: whether the server took it, and the
 * answer (null when none came).
 */
public final class RoomApi$DeleteChatRoomsCallback implements parseMoof<BaseResponse> {
    private final IOnRequestListener listener;
    private final RoomApi api;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RoomApi$DeleteChatRoomsCallback(IOnRequestListener listener, RoomApi api) {
        this.listener = listener;
        this.api = api;
    }

    @Override
    public void read(initExtraTracks<BaseResponse> call, readAtomHeader<BaseResponse> response) {
        BaseResponse body = response.body;
        main.post(() -> listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body));
    }

    @Override
    public void AudioAttributesCompatParcelizer(initExtraTracks<BaseResponse> call, Throwable t) {
        main.post(() -> listener.onResult(false, null));
    }
}
