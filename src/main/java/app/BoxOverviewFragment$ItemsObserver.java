/*
 * Pushes each new list of items into the fragment's BoxListAdapter through its differ. If the list
 * view currently holds any other adapter, or none, the list is dropped.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.FragmentBoxOverviewBinding;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class BoxOverviewFragment$ItemsObserver extends LambdaBase implements UnaryFunction {
    private BoxOverviewFragment fragment;

    BoxOverviewFragment$ItemsObserver(BoxOverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        List list = (List) value;
        FragmentBoxOverviewBinding binding = BoxOverviewFragment.getBinding(this.fragment);
        // Throws if the binding has not been set by onCreateView yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // The adapter is read from the view on each update, so the check reflects whatever adapter
        // is installed at that moment.
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        DiffingListAdapter listAdapter;
        if (adapter instanceof BoxListAdapter) {
            listAdapter = (BoxListAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.differ.submitList(list, null);
        }
        return Unit.INSTANCE;
    }
}
