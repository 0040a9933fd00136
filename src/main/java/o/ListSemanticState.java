/*
 * Adapts a list state object to a scroll-semantics interface. It reads an item offset and an item
 * index from the state, a boolean from a Compose State, and exposes scroll-by-delta and
 * scroll-to-index as suspend calls that yield Unit unless they suspend. The estimated position and
 * the larger total are derived from those values, and the orientation chooses the row or column
 * shape.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.State;

public final class ListSemanticState implements onRtlPropertiesChanged {

    final addSystemView state;

    final boolean isVertical;

    ListSemanticState(addSystemView state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // Item offset, read from the state's first access100 holder.
        return ((access100) state.MediaSessionCompatToken.write).RemoteActionCompatParcelizer();
    }

    @Override
    public final int write() {
        // Item index, read from the state's second access100 holder.
        return ((access100) state.MediaSessionCompatToken.read).RemoteActionCompatParcelizer();
    }

    @Override
    public final boolean read() {
        // Unboxes the current value of a Compose State held by the list state.
        return ((Boolean) ((State) state.AudioAttributesCompatParcelizer_4).getValue()).booleanValue();
    }

    @Override
    public final Object read(float delta, Continuation<? super Unit> continuation) {
        // Scrolls by delta through measureChildBeforeLayout, using a spec built by
        // setOverflowReserved.IconCompatParcelizer.
        Object result = measureChildBeforeLayout.RemoteActionCompatParcelizer((setMeasureWithLargestChildEnabled) state, delta, (setPresenter) setOverflowReserved.IconCompatParcelizer(0.0f, 0.0f, null, 7), (Continuation) continuation);
        // The suspension marker is passed through so the caller suspends; any other result
        // completes with Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object write(int index, Continuation<? super Unit> continuation) {
        Object result = addSystemView.AudioAttributesCompatParcelizer(state, index, continuation);
        // Follows the same rule as the delta scroll: the suspension marker is passed through, and
        // any other result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Vertical lists report one column, horizontal ones one row.
    @Override
    public final dispatchChildAttached IconCompatParcelizer() {
        return this.isVertical ? new dispatchChildAttached(-1, 1) : new dispatchChildAttached(1, -1);
    }

    @Override
    public final float AudioAttributesCompatParcelizer() {
        // When read() is true, the total reaches 100 past the estimated position; for example,
        // offset 20 and index 3 give 1520, or 1620 when the flag is set.
        return read() ? AudioAttributesImplApi21Parcelizer() + 100.0f : AudioAttributesImplApi21Parcelizer();
    }

    // Position estimated from the item offset plus 500 per item index.
    @Override
    public final float AudioAttributesImplApi21Parcelizer() {
        return RemoteActionCompatParcelizer() + write() * 500;
    }
}
