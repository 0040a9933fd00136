/*
 * Callback that takes a Device and saves its descriptor on the controller. The preview is
 * restarted only while previewing or paused, so the new descriptor reaches a preview in use;
 * otherwise the descriptor is only stored.
 */
package streaming;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.SingleArgFunction;

import com.amazonaws.ivs.broadcast.Device;

final class BroadcastController$DescriptorCallback extends LambdaBase implements SingleArgFunction {
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        Intrinsics.checkNotNull(device, "");
        this.outer.deviceDescriptor = device.getDescriptor();
        if (this.outer.isPreviewing || this.outer.isPaused) {
            this.outer.restartPreview();
        }
        return Unit.INSTANCE;
    }

    BroadcastController$DescriptorCallback(BroadcastController controller) {
        super(1);
        this.outer = controller;
    }
}
