/*
 * Launches the primary action for an item row whenever the row is clicked, in the coroutine scope
 * of the row's view model.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ItemHolder holder;

    public ActionClickListener(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemHolder holder = this.holder;
        ItemListViewModel viewModel = holder.viewModel;
        // Read at click time, so the index is whatever the holder holds now, not what it held when
        // the listener was built.
        int itemIndex = holder.itemIndex;
        int action = ItemHolder.PRIMARY_ACTION;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf((BaseViewModel) viewModel), null, null,
                (SuspendBlock) new ItemListViewModel$LaunchAction(viewModel, itemIndex, action, null), 3);
    }
}
