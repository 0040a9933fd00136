/*
 * Handles a tap that removes one user id from the horizontal selected strip. The id is dropped
 * from both targetAdapter.selectedItems and selectedAdapter.userIdxList, so the two lists stay in
 * agreement, and both are refreshed. The strip is hidden when it becomes empty.
 */
package o;

import android.view.View;

final class RemoveItemListener implements SelectedTargetAdapter.OnRemoveListener {

    private MoimTargetSelectFragment fragment;

    RemoveItemListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRemove(String userIdx) {
        fragment.targetAdapter.selectedItems.remove(userIdx);
        fragment.targetAdapter.notifyDataSetChanged();
        fragment.selectedAdapter.userIdxList.remove(userIdx);
        fragment.selectedAdapter.notifyDataSetChanged();
        if (fragment.selectedAdapter.getItemCount() == 0) {
            fragment.selectedRecycler.setVisibility(View.GONE);
        } else {
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
        }
    }
    
}
