/*
 * Click handler for one manager row that forwards that row's user index to the owning adapter's
 * item listener.
 */
package o;

import android.view.View;

final class ManagerItemClickListener implements View.OnClickListener {
    private ManagerListAdapter.ViewHolder holder;
    private String userIdx;

    ManagerItemClickListener(ManagerListAdapter.ViewHolder holder, String userIdx) {
        this.holder = holder;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets the click; with
        // none set the click is ignored.
        if (holder.adapter.itemClickListener != null) {
            holder.adapter.itemClickListener.onItemClick(userIdx);
        }

    }
}
