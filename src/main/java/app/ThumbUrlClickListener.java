/*
 * On each click, rebuilds the fragment's view-model tab list as two tab items with ids "0" and
 * "1", each bound to its own action. It marks as selected the item whose id equals selectedTabId.
 * The new TabListState is then published through the tabs LiveValue.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.LiveValue;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class ThumbUrlClickListener implements View.OnClickListener {
    private TabsScreen fragment;

    public ThumbUrlClickListener (TabsScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
            TabsViewModel viewModel = fragment.viewModel;
            LiveValue tabs = viewModel.tabs;
            TabItem first = TabItems.Factory.create("0", new TabsViewModel.FirstTabAction(viewModel));
            TabItem second = TabItems.Factory.create("1", new TabsViewModel.SecondTabAction(viewModel));
            // Intrinsics.areEqual handles null, so a null selectedTabId leaves both tabs
            // unselected.
            first.selected = Intrinsics.areEqual(viewModel.selectedTabId.getValue(), "0");
            second.selected = Intrinsics.areEqual(viewModel.selectedTabId.getValue(), "1");
            TabItem[] items = {first, second};
            List list = Arrays.asList(items);
            tabs.setValue(new TabListState(list));
    }
}
