package app;

import kotlin.Unit;

import o.TwoArgFunction;

import o.OneArgFunction;

/**
 * Overscroll hooks for scrolling and flinging, each wrapping a callback that performs the real
 * movement.
 */
public interface OverscrollHandler {
    boolean isActive();

    Object consumeFling(long velocity,
            TwoArgFunction<? super VelocityValue, ? super ContinuationHandle<? super VelocityValue>, ? extends Object> performFling,
            ContinuationHandle<? super Unit> continuation);

    ModifierChain getModifier();

    long consumeScroll(long delta, int source, OneArgFunction<? super OffsetValue, OffsetValue> performScroll);
}
