/*
 * Binds rooms to TextView rows titled by ChatManager.getRoomTitle. A click either goes to
 * tapListener or toggles the room in selectedItems. After a toggle the row is redrawn and
 * selectionListener gets the new count. The shade each row shows comes only from selectedItems at
 * bind time.
 */
package o;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The share screen's room rows, by title. With a tap listener a tap picks the room; without one a
 * tap checks or unchecks it (selectedItems, shaded), and the selection listener hears the count.
 */
public class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface TapListener {
        void onTap(RoomInfo room);
    }

    /** The held rooms (ChatManager's list, as it changes). */
    final List<RoomInfo> rooms;
    /**
     * contains and remove use RoomInfo equality, so a room counts as selected when an equal object
     * is in this list.
     */
    final ArrayList<RoomInfo> selectedItems = new ArrayList<>();
    SelectionListener selectionListener;
    private final TapListener tapListener;

    SelectionAdapter(List<RoomInfo> rooms, TapListener tapListener) {
        this.rooms = rooms;
        this.tapListener = tapListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomInfo room = rooms.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(ChatManager.getRoomTitle(row.getContext(), room));
        // Recomputed on every bind, so a recycled row never keeps another room's shading.
        row.setSelected(selectedItems.contains(room));
        row.setBackgroundColor(row.isSelected() ? Color.rgb(0xCC, 0xE5, 0xFF) : Color.WHITE);
        row.setOnClickListener(view -> {
            if (tapListener != null) {
                // In tap mode the selection is never changed and no count is reported.
                tapListener.onTap(room);
                return;
            }
            // Works as a toggle: remove returns false when the room was absent, and only then is
            // it added. For example, the first tap on a room gives a count of 1 and a second tap
            // gives 0.
            if (!selectedItems.remove(room)) {
                selectedItems.add(room);
            }
            // Takes the row's position at click time, which can differ from the position it was
            // bound at.
            notifyItemChanged(holder.getAdapterPosition());
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(selectedItems.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
