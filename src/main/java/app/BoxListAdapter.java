/*
 * Shows the box overview's cells in a RecyclerView list, diffed through DiffingListAdapter with
 * the callback below. Each cell shows its item's label and takes its square size from the item's
 * shape, and a tap runs the item's onClick.
 */
package app;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The box overview's grid: one cell a saved chat, with its words, its size, and its tap. */
public final class BoxListAdapter extends DiffingListAdapter<BoxItem, BoxListAdapter.CellHolder> {

    public BoxListAdapter() {
        super(new DiffUtil.ItemCallback<BoxItem>() {
            @Override
            public boolean areItemsTheSame(BoxItem oldItem, BoxItem newItem) {
                // Cells are matched by id alone, so an item with the same id but a new label or
                // shape counts as a change to that cell, not as a new one.
                return oldItem.getId().equals(newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(BoxItem oldItem, BoxItem newItem) {
                // Label and shape decide whether a matched cell is rebound, and onClick is not
                // compared. Objects.equals treats two null shapes as equal, and BoxItemShape
                // compares by value as a data class.
                return oldItem.getLabel().equals(newItem.getLabel()) && java.util.Objects.equals(oldItem.getShape(), newItem.getShape());
            }
        });
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_overview_text, parent, false));
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        BoxItem item = getItem(position);
        holder.text.setText(item.getLabel());
        BoxItemShape shape = item.getShape();
        // A null shape or a size of 0 or less leaves the layout params alone, so a recycled holder
        // keeps the size it was last given.
        if (shape != null && shape.getSize() > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = shape.getSize();
            params.height = shape.getSize();
            holder.itemView.setLayoutParams(params);
        }
        // The lambda reads getOnClick at tap time, so it runs whatever action the bound item holds
        // at that moment.
        holder.itemView.setOnClickListener(view -> item.getOnClick().invoke());
    }

    static final class CellHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
        }
    }
}
