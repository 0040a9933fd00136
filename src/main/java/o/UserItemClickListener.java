/*
 * Handles a tap on one row by making that row's user the adapter's only selected user and then
 * notifying the adapter's listener.
 */
package o;

import android.view.View;

final class UserItemClickListener implements View.OnClickListener{

    private UserItemAdapter.UserItemViewHolder holder;
    private String userIdx;


    UserItemClickListener(UserItemAdapter.UserItemViewHolder holder, String userIdx){
        this.holder = holder;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        if(holder.adapter.listener == null){
            return;
        }
        // single selection: the clicked user replaces the previous one
        holder.adapter.selectedUserIdxList.clear();
        holder.adapter.selectedUserIdxList.add(userIdx);
        // Rebinds every row, so the previously selected row loses its selected state before the
        // listener runs.
        holder.adapter.notifyDataSetChanged();

        holder.adapter.listener.onSelectionChanged();
    }
}
