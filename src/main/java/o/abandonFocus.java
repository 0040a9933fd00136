/*
 * Constraint controller built on the networkTracker of the shared checkResult instance. One
 * isConstrained overload tells whether a requirement asks for a non-roaming network. The other
 * looks at a readContent network state and reports a constraint when that network is disconnected
 * or roaming.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class abandonFocus extends ResponseCallback {

    static {
        getDownlinkBandwidth.tag("NetworkNotRoamingCtrlr");
    }

    public abandonFocus(Context context, createTextFormat taskExecutor) {
        super(checkResult.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    final boolean isConstrained(getUUID requirements) {
        return requirements.networkInfo.roaming == onNetworkLost.NOT_ROAMING;
    }

    @Override
    final boolean isConstrained(Object value) {
        readContent state = (readContent) value;
        // Before API 24 only connectivity is checked; from API 24 on, the network must also be
        // not roaming.
        if (Build.VERSION.SDK_INT < 24) {
            getDownlinkBandwidth.get();
            return !state.isConnected;
        }
        // Example: a connected but roaming network gives !true || !false, which is true, so the
        // constraint holds.
        return !state.isConnected || !state.isNotRoaming;
    }
}
