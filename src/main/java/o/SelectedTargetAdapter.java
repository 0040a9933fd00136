/*
 * The adapter shows one TextView chip per id in userIdxList. Each chip is labelled through
 * MoimUtil for moimIdx. A tap passes the chip's id to removeListener. Callers change the public
 * fields directly and must notify the adapter themselves.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of chosen event targets in MoimTargetSelectFragment: one chip a member (their moim
 * name); a tap on a chip takes the member out (OnRemoveListener).
 */
public final class SelectedTargetAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public long moimIdx = 0;
    /**
     * Every bind reads this list by position, so replacing or changing it needs a matching notify
     * call.
     */
    public List<String> userIdxList = new ArrayList<>();
    public OnRemoveListener removeListener;

    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // The padding is in raw pixels, not dp.
        chip.setPadding(16, 8, 16, 8);
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        String userIdx = this.userIdxList.get(position);
        TextView chip = (TextView) holder.itemView;
        // moimIdx has to be set before binding, because the name is looked up for that moim.
        chip.setText(app.MoimUtil.getUserDisplayName(chip.getContext(), this.moimIdx, userIdx));
        // The listener keeps this bind's id. A rebind of a recycled chip replaces it, and a tap
        // with no removeListener does nothing.
        chip.setOnClickListener(view -> {
            if (this.removeListener != null) {
                this.removeListener.onRemove(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.userIdxList.size();
    }
}
