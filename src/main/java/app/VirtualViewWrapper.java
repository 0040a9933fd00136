/*
 * Holds a callback that takes a LayoutPosition; the field is package-private and not final, so
 * code in the same package can replace it.
 */
package app;

import kotlin.Unit;

import o.UnaryFunction;

public final class VirtualViewWrapper {
    UnaryFunction<? super LayoutPosition, Unit> listener;

    public VirtualViewWrapper(UnaryFunction<? super LayoutPosition, Unit> listener) {
        this.listener = listener;
    }
}
