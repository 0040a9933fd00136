/*
 * Handles a device delivered through the broadcast TypedLambda callback by binding it into the
 * host session's mixer under the "camera_slot" name, then passing it to the listener and
 * scheduling a follow-up task for the host. The host and listener are fixed at construction and
 * reused on every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBinder implements com.amazonaws.ivs.broadcast.TypedLambda {
    private BroadcastHost talkInfoList;
    private DeviceListener audioAttributes;

    @Override
    public final void op(Object obj) {
        BroadcastHost host = talkInfoList;
        DeviceListener listener = audioAttributes;
        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
        Intrinsics.checkNotNull(host, "");
        Intrinsics.checkNotNull(listener, "");
        Intrinsics.checkNotNull(device, "");
        com.amazonaws.ivs.broadcast.Session session = host.session;
        // When there is no session or mixer yet, binding is skipped, but the listener and
        // follow-up task still run.
        if (session != null) {
            com.amazonaws.ivs.broadcast.Mixer mixer = session.getMixer();
            if (mixer != null) {
                mixer.bind(device, "camera_slot");
            }
        }
        String friendlyName = device.getDescriptor().friendlyName;
        listener.onDevice(device);
        TaskRunner.run((SuspendBlock) new BroadcastHost$AfterBindTask(host, null));
    }

    public CameraBinder(BroadcastHost talkInfoList, DeviceListener audioAttributes) {
        this.talkInfoList = talkInfoList;
        this.audioAttributes = audioAttributes;
    }
}
