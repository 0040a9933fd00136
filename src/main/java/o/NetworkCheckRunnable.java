/*
 * When run, clears the shared MainActivity.networkAvailable flag if CommonUtil reports no network;
 * it never sets the flag back to true.
 */
package o;

import android.content.Context;

final class NetworkCheckRunnable implements Runnable {
    private Context context;

    NetworkCheckRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (!CommonUtil.isNetworkAvailable(this.context)) {
            MainActivity.networkAvailable = false;
        }
    }
}
