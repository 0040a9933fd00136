/*
 * Keeps the horizontal selected strip and the confirm button in step with check changes in the
 * main list, and shows a toast when the list reports its selection limit was exceeded.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class TargetSelectionListener implements TargetSelectAdapter.OnTargetSelectListener {

    private MoimTargetSelectFragment fragment;

    TargetSelectionListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTargetChecked(String userIdx, boolean selected) {
        if (selected) {
            SelectedTargetAdapter selectedAdapter = fragment.selectedAdapter;
            // Adding is skipped for an id already in the strip, so repeated check events cannot
            // duplicate it.
            if (!selectedAdapter.userIdxList.contains(userIdx)) {
                selectedAdapter.userIdxList.add(userIdx);
            }
        } else {
            fragment.selectedAdapter.userIdxList.remove(userIdx);
        }

        fragment.selectedAdapter.notifyDataSetChanged();

        // The confirm button is enabled exactly when the strip has at least one id.
        if (fragment.selectedAdapter.getItemCount() == 0) {
            fragment.selectedRecycler.setVisibility(View.GONE);
            fragment.confirmButton.setEnabled(false);
        } else {
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
            fragment.confirmButton.setEnabled(true);
        }
    }

    @Override
    public void onLimitExceeded() {
        // 200 is passed as the format argument shown in the message.
        String msg = fragment.getString(R.string.event_select_target_maximum, 200);
        app.ToastUtil.show(fragment.getContext(), msg, Toast.LENGTH_SHORT);
    }

}
