/*
 * Launches ItemListViewModel$LaunchAction in the row's view model coroutine scope when clicked,
 * passing the holder's item index.
 */
package o;

import android.view.View;

public final class QnaInfoClickListener implements View.OnClickListener {
    private ItemHolder holder;

    public QnaInfoClickListener(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemHolder holder = this.holder;
        ItemListViewModel viewModel = holder.viewModel;
        // The index is read when the click happens, not when the listener is built.
        int itemIndex = holder.itemIndex;
        int infoAction = ItemHolder.INFO_ACTION;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf((BaseViewModel) viewModel), null, null,
                (SuspendBlock) new ItemListViewModel$LaunchAction(viewModel, itemIndex, 1, null), 3);
    }
}
