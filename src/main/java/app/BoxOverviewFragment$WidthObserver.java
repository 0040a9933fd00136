/*
 * Applies each width value from the view model to the layout params of the fragment's container
 * view. It changes the existing params object in place rather than setting a new one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.FragmentBoxOverviewBinding;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import android.view.ViewGroup;

final class BoxOverviewFragment$WidthObserver extends LambdaBase implements UnaryFunction {
    private BoxOverviewFragment fragment;

    BoxOverviewFragment$WidthObserver(BoxOverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Number number = (Integer) value;
        FragmentBoxOverviewBinding binding = BoxOverviewFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        // A null value throws here, before the width is changed.
        Intrinsics.checkNotNull(number);
        layoutParams.width = number.intValue();
        return Unit.INSTANCE;
    }
}
