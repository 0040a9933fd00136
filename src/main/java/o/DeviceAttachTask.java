/*
 * Attaches devices to a broadcast session held by a BroadcastSessionHolder when run, typically
 * from an executor or handler. It first attaches the holder's current device, then any pending
 * descriptor, and finally walks the session's attached devices. Each attach pairs the holder with
 * a callback inside an AttachResultHandler. The holder's device, pendingDescriptor and session are
 * read at run time, not at construction.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;

import java.util.List;

public final class DeviceAttachTask implements Runnable {
    /**
     * Holder read fresh on every run, so changes to its device, pendingDescriptor or session made
     * before run takes effect are picked up.
     */
    private BroadcastSessionHolder target;

    @Override
    public final void run() {
        BroadcastSessionHolder holder = this.target;
        BroadcastLogger.log(holder, "");
        Device device = holder.device;
        // Both the device and its descriptor must be present, and a session must exist, before
        // anything is attached; otherwise this step is skipped silently.
        if (device != null) {
            Device.Descriptor descriptor = device.getDescriptor();
            if (descriptor != null) {
                Callback<Device, EmptyResult> cb = (Callback) new BroadcastSessionHolder.DeviceAttachCallback(holder);
                Session session = holder.session;
                if (session != null) {
                    session.attachDevice(descriptor, new AttachResultHandler(holder, cb));
                }
            }
        }
        // This branch is independent of the previous one, so a single run can issue two attach
        // requests, one per callback type, in this order.
        Device.Descriptor pendingDescriptor = holder.pendingDescriptor;
        if (pendingDescriptor != null) {
            Callback<Device, EmptyResult> cb = (Callback) new BroadcastSessionHolder.DescriptorAttachCallback(holder);
            Session session = holder.session;
            if (session != null) {
                session.attachDevice(pendingDescriptor, new AttachResultHandler(holder, cb));
            }
        }
        // The session is re-read after the attach calls were issued.
        Session session = holder.session;
        if (session != null) {
            List<Device> attachedDevices = session.listAttachedDevices();
            if (attachedDevices != null) {
                for (Device attached : attachedDevices) {
                    String deviceId = attached.getDescriptor().deviceId;
                    String friendlyName = attached.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = attached.getDescriptor().type;
                }
            }
        }
    }

    public DeviceAttachTask(BroadcastSessionHolder holder) {
        this.target = holder;
    }
}
