package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Checks the session with the server; the listener, when given, hears the answer. */
public final class SessionCheckTask implements Runnable {
    private final IOnRequestListener<BaseResponse> listener;

    public SessionCheckTask(IOnRequestListener<BaseResponse> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        RequestGetCalendars.Companion.getInstance().checkSignIn(listener);
    }
}
