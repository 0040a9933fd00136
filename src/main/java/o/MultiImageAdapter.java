package o;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import app.MoimImageEditView;

import java.util.ArrayList;

/**
 * layoutType applies to every row, not per position. Either all file views or all image views are
 * created.
 */
public final class MultiImageAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private ArrayList<PostItem> items;
    private int overflowCount;
    MultiImageView.OnImageClickListener listener;
    public int layoutType = 0;
    public int itemWidth = 0;
    public MultiImageAdapter(ArrayList<PostItem> items, int overflowCount, MultiImageView.OnImageClickListener listener) {
        this.items = items;
        this.overflowCount = overflowCount;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // onBindViewHolder casts holders using this same field, so changing layoutType while holders
        // exist fails with a ClassCastException.
        if (layoutType == 1) {
            holder = new SingleViewHolder(new MoimImageEditView(viewGroup.getContext()));
        } else {
            MoimImageView view = new MoimImageView(viewGroup.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new MultiViewHolder(view);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        if (layoutType == 1) {
            SingleViewHolder holder = (SingleViewHolder) viewHolder;
            PostItem item = items.get(i);
            MoimImageEditView view = (MoimImageEditView) holder.itemView;
            view.setFileInfo(item);
            view.setImageClickListener(new SingleImageClickListener(holder, i));
            view.setDeleteOnClickListener(new SingleDeleteClickListener(holder, i));
        } else {
            MultiViewHolder holder = (MultiViewHolder) viewHolder;
            PostItem item = items.get(i);
            MoimImageView view = (MoimImageView) holder.itemView;
            view.setSingleSquareImageView(item, itemWidth, true);
            // Only the last row shows the overflow count: overflowCount 3 gives "+3". Null clears
            // the label on recycled views.
            view.setText(overflowCount > 0 && i == items.size() - 1 ? "+" + overflowCount : null);
            // The position is captured at bind time and passed unchanged to the listener on click.
            view.setImageClickListener(new GroupImageClickListener(holder, i));
        }

    }

    @Override
    public final int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    public final class MultiViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final MultiImageAdapter adapter = MultiImageAdapter.this;

        public MultiViewHolder(MoimImageView view) {
            super(view);
        }
    }

    public final class SingleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final MultiImageAdapter adapter = MultiImageAdapter.this;

        public SingleViewHolder(MoimImageEditView view) {
            super(view);
        }
    }
}
