package o;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface HttpUrlConnectionClient {
    void addCallback(Activity activity, Executor executor, Callback<ActivityState> callback);

    /**
     * Takes the same Callback instance given to addCallback; no other handle exists for
     * unregistering.
     */
    void removeCallback(Callback<ActivityState> callback);
}
