/*
 * Reacts to a column-count value by setting the span count of the fragment's grid list. Values of
 * zero or below are ignored, and a layout manager that is not a GridLayoutManager is left
 * unchanged.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.FragmentBoxOverviewBinding;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class BoxOverviewFragment$ColumnCountObserver extends LambdaBase implements UnaryFunction {
    private BoxOverviewFragment fragment;

    BoxOverviewFragment$ColumnCountObserver(BoxOverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Number number = (Integer) value;
        Intrinsics.checkNotNull(number);
        // setSpanCount rejects counts below one, so non-positive values skip the update entirely.
        if (number.intValue() > 0) {
            FragmentBoxOverviewBinding binding = BoxOverviewFragment.getBinding(this.fragment);
            GridLayoutManager manager = null;
            if (binding == null) {
                // Throws when onCreateView has not yet stored the binding. The null assignment
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                manager = (GridLayoutManager) layoutManager;
            }
            if (manager != null) {
                manager.setSpanCount(number.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
