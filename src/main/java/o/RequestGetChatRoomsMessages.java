package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Each run() makes one request of the signed-in user (RequestGetCalendars.requestMyInfo) with the listener.
 */
public final class RequestGetChatRoomsMessages implements Runnable {
    private IOnRequestListener listener;

    public RequestGetChatRoomsMessages(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override
    public final void run() {
        RequestGetCalendars.getInstance().requestMyInfo(listener);
    }
}
