/*
 * Backs a list of check boxes, one for each entry in rooms. A row is checked when selectedRooms
 * holds a room with the same index, whether or not it is the same object. A tap goes through
 * toggle, which adds or removes the room, refuses an addition past maxCount, redraws the list and
 * reports the new count to the listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The room picker's list (written from ChatRoomSelectFragment and RoomSearchTask): one check row
 * per room with its title; a tap selects or clears the room, up to maxCount rooms (-1: no bound).
 */
public class ChatRoomSelectAdapter extends BaseAdapter {
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    public final ArrayList<RoomInfo> selectedRooms = new ArrayList<>();
    public int minCount = -1;
    public int maxCount = -1;
    public SelectionListener listener;

    public interface SelectionListener {
        void onMaxSelected();

        void onSelectionChanged(int count);
    }

    @Override
    public int getCount() {
        // rooms is public and can be set to null; the list then shows no rows instead of throwing.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public RoomInfo getItem(int position) {
        return rooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(parent.getContext());
        RoomInfo room = getItem(position);
        row.setOnClickListener(null);
        row.setText(ChatManager.getRoomTitle(parent.getContext(), room));
        row.setChecked(isSelected(room));
        // Each bind replaces the click listener, so a recycled row acts on the room now at its
        // position.
        row.setOnClickListener(clicked -> toggle(room));
        return row;
    }

    private boolean isSelected(RoomInfo room) {
        for (RoomInfo selected : selectedRooms) {
            // A selected room with a null index never matches, so it cannot be cleared by tapping
            // it.
            if (selected.getRoomIdx() != null && selected.getRoomIdx().equals(room.getRoomIdx())) {
                return true;
            }
        }
        return false;
    }

    public void toggle(RoomInfo room) {
        if (isSelected(room)) {
            // Removes every entry with this index, so a room added twice is cleared in one tap.
            selectedRooms.removeIf(selected -> selected.getRoomIdx() != null && selected.getRoomIdx().equals(room.getRoomIdx()));
        } else if (maxCount > 0 && selectedRooms.size() >= maxCount) {
            if (listener != null) {
                listener.onMaxSelected();
            }
            notifyDataSetChanged();
            return;
        } else {
            selectedRooms.add(room);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedRooms.size());
        }
    }
}
