/*
 * Hosts a broadcast receiver that, whenever it gets a broadcast, runs getDownlinkBandwidth.write()
 * and starts a service from the intent that getHeaders.Qj_ builds. The static helper updateProxies
 * reduces a list of getUUID entries to four booleans and sends them in one broadcast built by
 * WorkManager's ConstraintProxyUpdateReceiver. The four nested subclasses are concrete receivers
 * that share this behaviour.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class getQueryParams extends BroadcastReceiver {
    static {
        // Runs once when the class loads, before any receiver instance exists.
        getDownlinkBandwidth.RemoteActionCompatParcelizer("ConstraintProxy");
    }

    getQueryParams() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        getDownlinkBandwidth.write();
        // The incoming intent is not read, so every broadcast leads to the same service start.
        context.startService(getHeaders.Qj_(context));
    }

    // Turns on each proxy that at least one entry needs, stopping early once all four are on
    static void updateProxies(Context context, List<getUUID> list) {
        boolean networkProxyEnabled = false;
        boolean thirdProxyEnabled = false;
        boolean firstProxyEnabled = false;
        boolean secondProxyEnabled = false;
        for (getUUID entry : list) {
            HttpUrlConnectionClient2 constraints = entry.RemoteActionCompatParcelizer;
            firstProxyEnabled |= constraints.read;
            secondProxyEnabled |= constraints.RemoteActionCompatParcelizer;
            thirdProxyEnabled |= constraints.AudioAttributesImplApi26Parcelizer;
            // The network flag is set when an entry's requirement is anything other than
            // onNetworkLost.NOT_REQUIRED.
            networkProxyEnabled |= constraints.AudioAttributesCompatParcelizer != onNetworkLost.NOT_REQUIRED;
            if (firstProxyEnabled && secondProxyEnabled && thirdProxyEnabled && networkProxyEnabled) {
                break;
            }
        }
        // The broadcast is sent even for an empty list, and then all four flags are false.
        context.sendBroadcast(ConstraintProxyUpdateReceiver.Qp_(context, firstProxyEnabled, secondProxyEnabled,
                thirdProxyEnabled, networkProxyEnabled));
    }

    /**
     * These empty subclasses are the concrete receivers, since the outer class is abstract.
     */
    public static class RemoteActionCompatParcelizer extends getQueryParams {
    }

    public static class IconCompatParcelizer extends getQueryParams {
    }

    public static class write extends getQueryParams {
    }

    public static class read extends getQueryParams {
    }
}
