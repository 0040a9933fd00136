/*
 * Runnable that registers a client with an orientation manager's remote service and then attaches
 * the manager's listener to its handler. If there is no service, nothing happens. A
 * RemoteException from the call is swallowed, and in that case neither the registration nor the
 * listener is updated.
 */
package o;

import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class PerfHelperBatteryLevelReceiver implements Runnable {
    public final OrientationManager1 orientationManager;

    public PerfHelperBatteryLevelReceiver(OrientationManager1 orientationManager) {
        this.orientationManager = orientationManager;
    }

    @Override
    public final void run() {
        OrientationManager1 orientationManager1 = this.orientationManager;
        Intrinsics.checkNotNull((Object) orientationManager1, "");
        try {
            RemoteService slot = orientationManager1.service;
            if (slot != null) {
                // The registration is stored before the listener is attached, so the handler is
                // wired only after a successful register call.
                orientationManager1.registration = slot.register(orientationManager1.clientToken, orientationManager1.clientOptions);
                ServiceHandler handler = orientationManager1.handler;
                ServiceHandler.Listener listener = orientationManager1.listener;
                // throwUninitializedPropertyAccessException always throws, so attachListener runs
                // only with a non-null listener; that exception is not caught here.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    listener = null;
                }
                handler.attachListener(listener);
            }
        } catch (RemoteException ignored) {
            // A failed remote call is ignored here.
        }
    }
}
