package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Each run() makes one RequestGetCalendars.request call with the listener field.
 */
public final class RequestGetChatRoomsMessages implements Runnable {
    // The constructor argument is not stored, so this stays null.
    private IOnRequestListener listener = null;

    public RequestGetChatRoomsMessages(IOnRequestListener iOnRequestListener) {
    }

    @Override
    public final void run() {
        RequestGetCalendars.request(listener);
    }
}
