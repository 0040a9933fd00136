/*
 * Reports a layout's measured size to a callback, but only when the size differs from the last one
 * reported. onMeasured compares each packed size with lastValue, calls target with a boxed copy
 * and then stores the new size. Equality and hashing depend only on target, and the chain methods
 * treat this object as a single element.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.TwoArgFunction;

import o.SingleArgFunction;

public final class SizeChangedModifier extends InspectableValueBase implements RemeasureListener {
    private final SingleArgFunction<PackedSize, Unit> target;
    private long lastValue;

    public SizeChangedModifier(SingleArgFunction<? super PackedSize, Unit> onSizeChanged, SingleArgFunction<? super InspectionInfo, Unit> inspection) {
        super(inspection);
        this.target = (SingleArgFunction<PackedSize, Unit>) onSizeChanged;
        // Sentinel size, so the first measured size is always reported
        this.lastValue = PackedSize.of(-9223372034707292160L);
    }

    @Override
    public final void onMeasured(long size) {
        // lastValue is stored after the callback returns, so if target throws, the same size is
        // reported again on the next measure.
        if (!PackedSize.equalsValues(this.lastValue, size)) {
            this.target.apply(PackedSize.box(size));
            this.lastValue = size;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChangedModifier)) {
            return false;
        }
        // Two instances with equal callbacks are equal whatever their lastValue.
        return Intrinsics.areEqual(this.target, ((SizeChangedModifier) obj).target);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean all(SingleArgFunction predicate) {
        return ((Boolean) predicate.apply(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ViewModifier then(ViewModifier other) {
        return ModifierChains.combine(this, other);
    }
}
