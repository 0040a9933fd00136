package o;

import kotlin.Unit;

public final class cancelScroll {
    private static final AudioAttributes<consumeFlingInStretch, Unit> RemoteActionCompatParcelizer = cancelScroll$write.read;

    public static final AudioAttributes<consumeFlingInStretch, Unit> AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static final setFillViewport write(setFillViewport head, AudioAttributes<? super consumeFlingInStretch, Unit> audioAttributes, setFillViewport tail) {
        addAnimatingView node = new addAnimatingView(audioAttributes);
        return head.RemoteActionCompatParcelizer((setFillViewport) node).RemoteActionCompatParcelizer(tail).RemoteActionCompatParcelizer((setFillViewport) node.AudioAttributesCompatParcelizer);
    }

    public static final boolean write() {
        return false;
    }
}
