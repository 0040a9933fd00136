/*
 * Decides, from the shared network tracker's connectivity status, whether work that needs a
 * metered network must wait.
 */
package app;

import android.content.Context;
import android.os.Build;

public final class MeteredNetworkController extends ConstraintController {

    public MeteredNetworkController(Context context, TaskConstraints taskConstraints) {
        super(TrackerRegistry.getInstance(context, taskConstraints).networkTracker);
    }

    @Override
    final boolean hasConstraint(NetworkStateRecord networkState) {
        return networkState.constraints.networkType == NetworkType.METERED;
    }

    @Override
    final boolean isConstrained(Object value) {
        ConnectivityStatus content = (ConnectivityStatus) value;
        // Below API 26 only connectivity is checked, so any connected network satisfies the
        // constraint. From 26 on, the network must be both connected and metered.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get();
            return !content.connected;
        }
        return !content.connected || !content.metered;
    }

    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }
}
