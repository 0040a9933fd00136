/*
 * Callback that takes a camera Device, stores it as the controller's cameraDevice and then calls
 * attachCamera, so attachCamera works with the device just received. A null argument fails the
 * not-null check before anything is stored.
 */
package streaming;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.SingleArgFunction;

import com.amazonaws.ivs.broadcast.Device;

final class BroadcastController$CameraDeviceCallback extends LambdaBase implements SingleArgFunction {
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        Intrinsics.checkNotNull(device, "");
        this.outer.cameraDevice = device;
        this.outer.attachCamera();
        return Unit.INSTANCE;
    }

    BroadcastController$CameraDeviceCallback(BroadcastController controller) {
        super(1);
        this.outer = controller;
    }
}
