package app;

import kotlin.Unit;

import o.ArityLambda;

/**
 * One-argument placement block that puts the measured child at offset (0, 0).
 */
final class AspectRatioSizing$PlaceAtOrigin extends ArityLambda implements Block {
    final MeasuredChild child;

    AspectRatioSizing$PlaceAtOrigin(MeasuredChild child) {
        super(1);
        this.child = child;
    }

    @Override
    public final Object invoke(Object scope) {
        ((MeasuredChild.Placement) scope).place(this.child, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
