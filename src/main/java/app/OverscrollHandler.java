/*
 * Interface for overscroll handling. A scroll delta or fling velocity comes in together with the
 * function that performs the real scroll or fling. The handler also reports whether it is active
 * and supplies a modifier chain.
 */
package app;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import o.TwoArgFunction;

import o.OneArgFunction;

public interface OverscrollHandler {
    boolean isActive();

    Object consumeFling(long velocity,
            TwoArgFunction<? super Velocity, ? super Continuation<? super Velocity>, ? extends Object> performFling,
            Continuation<? super Unit> continuation);

    ModifierChain getModifier();

    long consumeScroll(long delta, int source, OneArgFunction<? super Offset, Offset> performScroll);
}
