package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class cancelScroll {
    private static final AudioAttributes<consumeFlingInStretch, Unit> RemoteActionCompatParcelizer = cancelScroll$write.read;

    public static final AudioAttributes<consumeFlingInStretch, Unit> AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static final Modifier write(Modifier head, AudioAttributes<? super consumeFlingInStretch, Unit> audioAttributes, Modifier tail) {
        addAnimatingView node = new addAnimatingView(audioAttributes);
        return head.then((Modifier) node).then(tail).then((Modifier) node.AudioAttributesCompatParcelizer);
    }

    public static final boolean write() {
        return false;
    }
}
