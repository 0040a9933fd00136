/*
 * Process-wide entry point for lobby requests. Companion.get returns one shared manager and
 * creates it on the first call using double-checked locking on the volatile instance. Each request
 * method first checks network availability. When offline, it reports failure to the listener on
 * the main thread without touching the API. Otherwise it sends the call asynchronously, and a
 * per-request callback reports the outcome.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LobbyRequestManager {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * volatile makes a non-null instance seen by any thread fully constructed.
     */
    private static volatile LobbyRequestManager instance;
    // The API is created on first use.
    public final Lazy api$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final LobbyRequestManager get() {
            LobbyRequestManager lobbyRequestManager = getInstance();
            if (lobbyRequestManager == null) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                synchronized (this) {
                    lobbyRequestManager = getInstance();
                    if (lobbyRequestManager == null) {
                        lobbyRequestManager = new LobbyRequestManager();
                        LobbyRequestManager.setInstance(lobbyRequestManager);
                    }
                }
            }
            return lobbyRequestManager;
        }
    }

    public LobbyRequestManager() {
        this.api$delegate = LazyKt.lazy(LobbyApiProvider.INSTANCE);
    }

    public static final LobbyRequestManager getInstance() {
        return instance;
    }

    /**
     * Because setInstance is public, callers can replace or clear the shared manager, and get
     * creates a new one after it is cleared.
     */
    public static final void setInstance(LobbyRequestManager lobbyRequestManager) {
        instance = lobbyRequestManager;
    }

    public final void setToken(IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener) {
        if (!CommonUtils.isNetworkAvailable()) {
            // Posting to the main looper delivers the offline failure after setToken returns, on
            // the main thread.
            new Handler(Looper.getMainLooper()).post(() -> iOnLobbyRequestListener.onResult(false, null));
            return;
        }
        LobbyApi lobbyApi = (LobbyApi) this.api$delegate.getValue();
        // The request body is a fresh RequestPostLobbySetToken built with no input from the
        // caller.
        lobbyApi.setToken(new RequestPostLobbySetToken()).enqueue(new LobbySetTokenCallback(iOnLobbyRequestListener));
    }

    public final void getStatus(RequestGetLobbyStatus requestGetLobbyStatus, IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener) {
        if (!CommonUtils.isNetworkAvailable()) {
            new Handler(Looper.getMainLooper()).post(() -> iOnLobbyRequestListener.onResult(false, null));
            return;
        }
        LobbyApi lobbyApi = (LobbyApi) this.api$delegate.getValue();
        // The request object is flattened into a map before the call.
        lobbyApi.getStatus(requestGetLobbyStatus.toMap()).enqueue(new LobbyStatusCallback(iOnLobbyRequestListener));
    }

    /**
     * This reports failure on the calling thread, unlike the offline paths above, which post to
     * the main thread.
     */
    public static void notifyFailure(IOnLobbyRequestListener iOnLobbyRequestListener) {
        iOnLobbyRequestListener.onResult(false, null);
    }
}
