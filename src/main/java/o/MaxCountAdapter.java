/*
 * Builds each row in code as a centred TextView and keeps the choices as strings in items.
 * selectedItems, after setSelectedItem, holds exactly one of them. Binding greys the row whose
 * text is in selectedItems. A tap parses the row's text and compares it with participantCount: a
 * smaller value calls errorListener, and any other value becomes the selection. Each change of
 * selection redraws every row.
 */
package o;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The choices of an open chat's maximum participant count, one row each, one of them selected. A
 * count below the room's present participants is not taken: errorListener hears of it.
 */
public final class MaxCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnErrorListener {
        void onError();
    }

    /**
     * May be null, which shows no rows. Each entry is parsed with Integer.parseInt on a tap, so an
     * entry that is not a number throws there.
     */
    public ArrayList<String> items;
    /**
     * Matched by string value, so equal strings in items are all shown as selected.
     */
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public int participantCount;
    public OnErrorListener errorListener;

    /**
     * Clearing first keeps a single selection. All rows are rebound because the row that was
     * selected before must also lose its grey.
     */
    public void setSelectedItem(String item) {
        this.selectedItems.clear();
        this.selectedItems.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Converts 12dp to pixels: at density 2.0 this gives 24 pixels on each side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String item = this.items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item);
        boolean selected = this.selectedItems.contains(item);
        row.setSelected(selected);
        // The transparent colour has to be set as well, since a recycled row may still carry the
        // grey of an earlier binding.
        row.setBackgroundColor(selected ? 0xFFE0E0E0 : 0x00000000);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With participantCount 30, tapping "20" reports an error and leaves the selection
                // as it was. Tapping "30" selects it, because an equal count passes.
                if (Integer.parseInt(item) < participantCount) {
                    if (errorListener != null) {
                        errorListener.onError();
                    }
                    return;
                }
                setSelectedItem(item);
            }
        });
    }
}
