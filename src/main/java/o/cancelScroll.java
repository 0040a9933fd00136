/*
 * Exposes a shared no-op consumeFlingInStretch callback and a flag that is always false. It also
 * builds a modifier chain in which one addAnimatingView node brackets a tail modifier.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class cancelScroll {
    private static final Function1<consumeFlingInStretch, Unit> RemoteActionCompatParcelizer = cancelScroll$write.read;

    public static final Function1<consumeFlingInStretch, Unit> AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static final Modifier write(Modifier head, Function1<? super consumeFlingInStretch, Unit> audioAttributes, Modifier tail) {
        addAnimatingView node = new addAnimatingView(audioAttributes);
        // The node goes before tail and the node's AudioAttributesCompatParcelizer field goes
        // after it. The result is head, node, tail, then that field, so tail always sits between
        // two parts owned by the same node.
        return head.then((Modifier) node).then(tail).then((Modifier) node.AudioAttributesCompatParcelizer);
    }

    public static final boolean write() {
        return false;
    }
}
