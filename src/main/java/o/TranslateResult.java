/*
 * Queries the Amazon IVS broadcast SDK for devices. getCameras keeps only the camera descriptors,
 * and isExternal tells whether a descriptor sits on an external port rather than on the phone
 * itself.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateResult {
    public static final List<Device.Descriptor> getCameras(Context context) {
        List<Device.Descriptor> list;
        Intrinsics.checkNotNullParameter(context, "");
        try {
            // Any exception while listing, including a failed null check, is caught below and
            // turns into an empty list, so callers get a list rather than an exception.
            Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            Intrinsics.checkNotNullExpressionValue(listAvailableDevices, "");
            Collection arrayList = new ArrayList();
            for (Device.Descriptor next : listAvailableDevices) {
                // Only CAMERA descriptors are kept, in the order the SDK returned them.
                if (next.type == Device.Descriptor.DeviceType.CAMERA) {
                    arrayList.add(next);
                }
            }
            list = (List) arrayList;
        } catch (Exception e) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    public static final boolean isExternal(Device.Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        // Only USB, Bluetooth and AUX positions count as external. Any other position returns
        // false.
        return descriptor.position == Device.Descriptor.Position.USB || descriptor.position == Device.Descriptor.Position.BLUETOOTH || descriptor.position == Device.Descriptor.Position.AUX;
    }
}
