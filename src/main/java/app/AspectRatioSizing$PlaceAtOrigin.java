/*
 * When the layout runs its placement block, places the measured child at the top-left origin with
 * a z-index of zero, then returns Unit.
 */
package app;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;

import o.ArityLambda;

final class AspectRatioSizing$PlaceAtOrigin extends ArityLambda implements kotlin.jvm.functions.Function1 {
    final Placeable child;

    AspectRatioSizing$PlaceAtOrigin(Placeable child) {
        super(1);
        this.child = child;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.child, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
