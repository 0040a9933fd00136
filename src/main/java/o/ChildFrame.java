/*
 * Stateless singleton implementation of forceUniformWidth. write rebuilds the long with
 * dismissNow.read, passes it through function1 and returns the mapped object's
 * RemoteActionCompatParcelizer long. The suspending method instead wraps the long with
 * isItemPrefetchEnabled.IconCompatParcelizer for function2. read and IconCompatParcelizer return
 * fixed values.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChildFrame implements forceUniformWidth {
    public static final ChildFrame INSTANCE = new ChildFrame();

    private ChildFrame() {
    }

    @Override
    public final long write(long value, int i, Function1<? super dismissNow, dismissNow> function1) {
        return function1.invoke(dismissNow.read(value)).RemoteActionCompatParcelizer;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(long value, Function2<? super isItemPrefetchEnabled, ? super Continuation<? super isItemPrefetchEnabled>, ? extends Object> function2, Continuation<? super Unit> continuation) {
        Object result = function2.invoke(isItemPrefetchEnabled.IconCompatParcelizer(value), continuation);
        // A suspending function2 must pass the COROUTINE_SUSPENDED marker back unchanged.
        // Otherwise its result is dropped and Unit.INSTANCE is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Modifier read() {
        // Modifier.Companion is the empty modifier, so this implementation adds no decoration of
        // its own.
        return (Modifier) Modifier.Companion;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return false;
    }
}
