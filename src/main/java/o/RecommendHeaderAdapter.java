package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/** The moim home's recommended moims, side by side by name; a tap reports the moim. */
final class RecommendHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Long> moimIds;
    OnItemClickListener onItemClickListener;

    RecommendHeaderAdapter(List<Long> moimIds) {
        this.moimIds = moimIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        int padding = CommonUtil.dpToPx(parent.getContext(), 8f);
        name.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final long moimIdx = moimIds.get(position);
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        ((TextView) holder.itemView).setText(info != null && info.getName() != null ? info.getName() : "");
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(moimIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moimIds.size();
    }

    interface OnItemClickListener {
        void onItemClick(long id);
    }
}
